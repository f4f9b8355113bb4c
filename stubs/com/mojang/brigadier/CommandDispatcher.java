// Stand-in for Brigadier's CommandDispatcher: walks the registered literals word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	/** Runs the command whose words make up input; unknown, incomplete and not permitted ones throw. */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.children.get(word);
			if (node == null || !node.requirement.test(source)) throw new CommandSyntaxException();
		}
		if (node.command == null) throw new CommandSyntaxException();
		return node.command.run(new CommandContext<>(source));
	}
}
