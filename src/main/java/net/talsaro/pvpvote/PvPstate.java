package net.talsaro.pvpvote;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.minecraft.server.MinecraftServer;
import net.talsaro.pvpvote.booleanPvPhandle.booleanPvP;
import net.talsaro.pvpvote.config.ModConfigs;

public class PvPstate {

	/**
	 * Only sets PvPTrue. The gamerule and titles follow on the next tick through timer. Fewer than
	 * two votes never pass. Otherwise a majority is needed, e.g. 5 players need 3 and 4 players need
	 * 3. With ALLTRUE, every online player must vote on.
	 */
	public static void handlePvP(MinecraftServer server) {
		PvPVote.LOGGER.warn("running handle PvP");
		int PvPFor = 0;
		int size = 0;
		for (class_3222 player : server.method_3760().method_14571()) {
			if ("PVP_ON".equals(player.method_5781().method_1197())) { //Team n°1
				PvPFor++;
			}
			size++;
		}
		if (PvPFor > 1 && ((PvPFor >= size / 2 + 1 && !ModConfigs.ALLTRUE)||(PvPFor >= size))){
			PvPVote.LOGGER.warn("PvP turn on for the next hour");
			PvPVote.PvPTrue = true;
			PvPVote.LOGGER.warn("PvPvalue " + PvPVote.PvPTrue);
		}
	}

	/**
	 * Copied once when the class initializes, so it needs registerConfigs to have run, and later
	 * config changes are not seen.
	 */
	private static final int time = ModConfigs.TIMERDURATION; //in tick
	private static boolean previousPvPState = false;
	public static int timerValue = 0;
	public static void timer(MinecraftServer server) {
		// End of a PvP period: turn it off, reset the count, then recount votes. If they still
		// pass, the check below sees the change in this same tick and starts a new period.
		if (timerValue >= time) {
			PvPVote.PvPTrue = false;
			previousPvPState = false;
			booleanPvP.PvPTurnOff(server);
			//Titre :
			for (class_3222 player : server.method_3760().method_14571()) {
				player.field_13987.method_14364(new class_5905(10,60,20));
				player.field_13987.method_14364(new class_5904(class_2561.method_43470(ModConfigs.STOPMESSAGE)));
				player.field_13987.method_14364(new class_5903(class_2561.method_43470(ModConfigs.STOPMESSAGESUBTITLE)));
			}
			timerValue	= 0;
			handlePvP(server);
		}
		// previousPvPState is updated every tick below, so this runs once per off-to-on change,
		// including one made by forceOn.
		if(!previousPvPState && PvPVote.PvPTrue){ //detection of the change of state
			PvPVote.LOGGER.warn("PvP started");
			timerValue = 0;
			booleanPvP.PvPTurnOn(server);
			//Titre
			for (class_3222 player : server.method_3760().method_14571()) {
				player.field_13987.method_14364(new class_5905(10,60,20));
				player.field_13987.method_14364(new class_5904(class_2561.method_43470(ModConfigs.STARTMESSAGE)));
				player.field_13987.method_14364(new class_5903(class_2561.method_43470(ModConfigs.STARTMESSAGESUBTITLE)));
			}
		}
		previousPvPState = PvPVote.PvPTrue;
		if(PvPVote.PvPTrue) {
			// Counts only while PvP is on. 1200 ticks is one minute at 20 ticks per second, e.g.
			// 72000 ticks is 60 min.
			timerValue++;
			if (timerValue % 1200 == 0) PvPVote.LOGGER.debug("timer : " + timerValue / 1200 + " min/" +  ModConfigs.TIMERDURATION );
		}
	}
}
