/*
 * Loads the mod's settings into public static fields that the rest of the mod reads.
 * registerConfigs fills the provider with each key, default and description. It then has
 * SimpleConfig produce the "pvp-voteconfig" config from that provider, and last copies each value
 * into its field. PvPstate copies TIMERDURATION into its own static when that class loads, so this
 * must run first. Each default appears in both createConfigs and assignConfigs, so any key or
 * default change has to match in both.
 */
package net.talsaro.pvpvote.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
	public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;
	/**
	 * In ticks: 72000 ticks at 20 per second is one hour, matching "for the next hour" in the
	 * start subtitle.
	 */
	public static int TIMERDURATION;
	public static String RECONNECTMESSAGE;
	public static String RECONNECTMESSAGESUBTITLE;
	public static String STARTMESSAGE;
	public static String STARTMESSAGESUBTITLE;
	public static String STOPMESSAGE;
	public static String STOPMESSAGESUBTITLE;
	/**
	 * When true, every online player must be in PVP_ON. When false, a majority is enough, and in
	 * both cases at least two votes are needed.
	 */
	public static boolean ALLTRUE;
	/**
	 * Read by PvPVote.createTeam; when false, team colours are left untouched.
	 */
	public static boolean REDBLUECOLOR;
	public static void registerConfigs(){
		configs = new ModConfigProvider();
		createConfigs();
		CONFIG = SimpleConfig.of( "pvp-voteconfig" ).provider( configs ).request(); //generate a file accepting the config from the provider
		assignConfigs();
	}
	private static void createConfigs(){
		configs.addKeyValuePair(new Pair<>("timerDuration", 72000),"The amount of time (in tick -> 20 tick = 1s) the pvp will be on before making another check to go on for another hour or turn it off");
		configs.addKeyValuePair(new Pair<>("reconnectMessage", "§cCareful!!!§r"),"The message that is sent to all the player that are trying to log on while the pvp is active. Can be set as blank " +
				"as all the string");
		configs.addKeyValuePair(new Pair<>("reconnectMessageSubtitle","§lPvP§r is §cactive§r"),"the subtitle under");
		configs.addKeyValuePair(new Pair<>("startMessage","§cPvP §lon§r"),"The main part of the message that tell everyone that pvp is starting");
		configs.addKeyValuePair(new Pair<>("startMessageSubtitle","for the next hour"),"the subtitle that appear below but smaller");
		configs.addKeyValuePair(new Pair<>("stopMessage","§9PvP §loff§r"),"the message all the players get when the PvP turn off");
		configs.addKeyValuePair(new Pair<>("stopMessageSubtitle","") ,"the subtitle...");
		configs.addKeyValuePair(new Pair<>("allTrue", false),"wether it should be half of the people agreeing or all of them");
		configs.addKeyValuePair(new Pair<>("redBlueColor", true),"control all the red/blue color" +
				" : locator bar color, tab color, nametag color... " +
				"     (not redbull color be indulgent plz it's 2am ^^)");
	}
	private static void assignConfigs(){
		TIMERDURATION = CONFIG.getOrDefault("timerDuration",72000);
		RECONNECTMESSAGE = CONFIG.getOrDefault("reconnectMessage", "§cCareful!!!§r");
		RECONNECTMESSAGESUBTITLE = CONFIG.getOrDefault("reconnectMessageSubtitle","§lPvP§r is §cactive§r");
		STARTMESSAGE = CONFIG.getOrDefault("startMessage","§cPvP §lon§r");
		STARTMESSAGESUBTITLE = CONFIG.getOrDefault("startMessageSubtitle","for the next hour");
		STOPMESSAGE = CONFIG.getOrDefault("stopMessage","§9PvP §loff§r");
		STOPMESSAGESUBTITLE = CONFIG.getOrDefault("stopMessageSubtitle","");
		ALLTRUE = CONFIG.getOrDefault("allTrue", false);
		REDBLUECOLOR = CONFIG.getOrDefault("redBlueColor", true);
		System.out.println( "All " + configs.getConfigsList().size() + " have been set properly" );
	}
}
