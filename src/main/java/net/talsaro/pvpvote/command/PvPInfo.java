/*
 * Handles /pvp info. It divides tick counts by 1200 (20 ticks per second times 60) to get whole
 * minutes. For example, timerValue 30000 of 72000 shows "25min/60".
 */
package net.talsaro.pvpvote.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.talsaro.pvpvote.PvPVote;
import net.talsaro.pvpvote.PvPstate;
import net.talsaro.pvpvote.config.ModConfigs;

public class PvPInfo {
	public static int execute(CommandContext<class_2168> context){
		class_2168 source = context.getSource();

		if(PvPVote.PvPTrue){
			source.method_45068(class_2561.method_43470("§lPvP§r is currently §cactive§r since "+PvPstate.timerValue/1200+"min/"+ ModConfigs.TIMERDURATION/1200));
		} else{
			source.method_45068(class_2561.method_43470("§lPvP§r is currently §9off§r"));
		}
		return 1;
	}
}
