/*
 * Handles /pvp on by putting the caller in PVP_ON and counting the votes at once via handlePvP.
 * That call may only set PvPTrue; the next tick's timer then enables the gamerule.
 */
package net.talsaro.pvpvote.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.talsaro.pvpvote.PvPVote;
import net.talsaro.pvpvote.PvPstate;
import net.talsaro.pvpvote.playerSideHandle.addPlayer;

public class PvPOnCommand {
	public static int execute(CommandContext<class_2168> context){
		class_3222 player = context.getSource().method_44023();
		PvPVote.LOGGER.warn("PvP on " + (player != null ? player.method_5477() : null));
		// A console source or a teamless player is ignored. A repeat vote skips the recount.
		if (player != null && player.method_5781() != null) {
			if ("PVP_ON".equals(player.method_5781().method_1197())) {
				player.method_64398(class_2561.method_43470("You are already voting for the §cactivation§r of §lPvP§r"));
			} else {
				addPlayer.addPlayer(player, "PVP_ON");
				player.method_64398(class_2561.method_43470("You are now voting for the §cactivation§r of §lPvP§r"));
				PvPstate.handlePvP(context.getSource().method_9211());
			}
		}
		return 1;
	}
}
