/*
 * Only sets PvPTrue; on the next tick the timer sees the change, enables the gamerule and restarts
 * the count.
 */
package net.talsaro.pvpvote.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.talsaro.pvpvote.PvPVote;

public class forceOn {
	public static int execute(CommandContext<class_2168> context){
		PvPVote.PvPTrue = true;
		return 1;
	}
}
