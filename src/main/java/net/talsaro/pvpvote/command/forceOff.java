/*
 * Ends PvP early by pushing timerValue to the duration. The next tick's timer then turns PvP off
 * and counts the votes again.
 */
package net.talsaro.pvpvote.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.talsaro.pvpvote.PvPVote;
import net.talsaro.pvpvote.PvPstate;
import net.talsaro.pvpvote.config.ModConfigs;

public class forceOff {
	public static int execute(CommandContext<class_2168> context){
		if(PvPVote.PvPTrue){
			PvPstate.timerValue = ModConfigs.TIMERDURATION;
		}
		return 1;
	}
}
