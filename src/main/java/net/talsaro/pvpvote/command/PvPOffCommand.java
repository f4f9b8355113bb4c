/*
 * Handles /pvp off by moving the caller into PVP_OFF. Unlike /pvp on, it never calls handlePvP, so
 * active PvP keeps running; the votes are next counted when the timer ends.
 */
package net.talsaro.pvpvote.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.talsaro.pvpvote.PvPVote;
import net.talsaro.pvpvote.playerSideHandle.addPlayer;

public class PvPOffCommand {
	public static int execute(CommandContext<class_2168> context){
		class_3222 player = context.getSource().method_44023();
		PvPVote.LOGGER.warn("off " + (player != null ? player.method_5477() : null));
		// A non-player source or a player with no team gets no reply, yet the command still
		// returns 1.
		if (player != null && player.method_5781() != null) {
			if ("PVP_OFF".equals(player.method_5781().method_1197())) {
				player.method_64398(class_2561.method_43470("You are already voting §9against§r §lPvP§r"));
			} else {
				addPlayer.addPlayer(player, "PVP_OFF");
				player.method_64398(class_2561.method_43470("You are now voting §9against§r §lPvP§r"));
			}
		}
			return 1;
		}

}
