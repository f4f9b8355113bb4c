package net.talsaro.pvpvote.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class PvPCommand {
	/**
	 * Votes are kept as team membership. on, off and info are open to everyone. forceOn and
	 * forceOff need the permission level given by class_2170.field_31840.
	 */
	public static void register (CommandDispatcher<class_2168> dispatcher){
		//Normal commands for normal player
		dispatcher.register(class_2170.method_9247("pvp")
				.then(class_2170.method_9247("on")               //add the player the one vote
						.executes(PvPOnCommand::execute))
				.then(class_2170.method_9247("off")
						.executes(PvPOffCommand::execute))
				.then(class_2170.method_9247("info")
						.executes(PvPInfo::execute)) //display the current pvp state
				//force commands, restricted by permission level
				.then(class_2170.method_9247("forceOn")
						.requires(class_2170.method_71774(class_2170.field_31840))
						.executes(forceOn::execute))
				.then(class_2170.method_9247("forceOff")
						.requires(class_2170.method_71774(class_2170.field_31840))
						.executes(forceOff::execute))
		);
	}
}
