/*
 * Switches gamerule field_62434 on or off, which the log lines call the PvP gamerule. Each call
 * passes the server along with the new value.
 */
package net.talsaro.pvpvote.booleanPvPhandle;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;
import net.talsaro.pvpvote.PvPVote;

public class booleanPvP {
	/**
	 * Both switches fetch the rules through this helper, so they always change the same world's
	 * rules.
	 */
	private static class_1928 gameRules(MinecraftServer server){
		return server.method_3847(class_1937.field_25179).method_64395();
	}
	public static void PvPTurnOn(MinecraftServer server){

		gameRules(server).method_76186(class_1928.field_62434,true,server);
		PvPVote.LOGGER.warn("LA GAMERULE PVP EST ENFIN ACTIVÉ");
	}
	public static void PvPTurnOff(MinecraftServer server) {

		gameRules(server).method_76186(class_1928.field_62434,false,server);
		PvPVote.LOGGER.warn("LA GAMERULE PVP EST ENFIN DÉSACTIVÉ");
	}
}
