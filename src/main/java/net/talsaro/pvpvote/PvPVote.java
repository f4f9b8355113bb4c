/*
 * Mod entry point that wires the PvP vote together. onInitialize loads the config first, then
 * registers three hooks: a server-start handler, the per-tick PvPstate.timer, and the /pvp command
 * tree. On server start, the server's scoreboard is stored in the shared static before the PVP_ON
 * and PVP_OFF teams are made, because createTeam reads it. PvPTrue is the shared flag: votes and
 * force commands set it, and the tick timer turns its changes into gamerule switches.
 */
package net.talsaro.pvpvote;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.server.MinecraftServer;
import net.talsaro.pvpvote.booleanPvPhandle.booleanPvP;
import net.talsaro.pvpvote.command.PvPCommand;
import net.talsaro.pvpvote.config.ModConfigs;
import net.talsaro.pvpvote.playerSideHandle.onConnectAndLeave;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PvPVote implements ModInitializer {
	public static final String MOD_ID = "pvp-vote";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static boolean PvPTrue = false;
	public static class_269 scoreboard;


	/**
	 * Reads the static scoreboard, so it must only run after onServerStarted has assigned it. The
	 * colour is applied only when REDBLUECOLOR is true.
	 */
	private class_268 createTeam(String name, class_124 color){
		// A team saved with the world by an earlier run is reused.
		class_268 team = scoreboard.method_1153(name);
		if (team == null) team = scoreboard.method_1171(name);
		if (ModConfigs.REDBLUECOLOR) {
			team.method_1141(color);
		}
		LOGGER.warn("Team " + name + " got created");
		return team;
	}
	@Override
	public void onInitialize() {
		LOGGER.warn("pvp-vote mod launching...");
		ModConfigs.registerConfigs();
		ServerLifecycleEvents.SERVER_STARTED.register(this::onServerStarted);
		ServerTickEvents.START_SERVER_TICK.register(PvPstate::timer);
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			PvPCommand.register(dispatcher);
		});
	}

	private void onServerStarted(MinecraftServer server) {
		LOGGER.warn("server started");

		scoreboard = server.method_3845();

		createTeam("PVP_ON", class_124.field_1061);
		createTeam("PVP_OFF", class_124.field_1078);
		// PvPTrue begins false, so the gamerule is reset off on every start, whatever value was
		// saved with the world.
		booleanPvP.PvPTurnOff(server);
		onConnectAndLeave.register();
	}
}
