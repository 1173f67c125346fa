// Stand-in for Brigadier's CommandDispatcher: a tree of builders, parsed word by word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs a space-separated command line; a word no visible node takes fails the whole line. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		// Splits on spaces and takes the first visible child that accepts each word, never
		// backtracking; Brigadier reads with a StringReader and weighs all branches.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> option : options) {
				if (next != null || !option.canUse(source))
					continue;
				try {
					if (option.accepts(word, arguments))
						next = option;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error != null ? error : CommandSyntaxException.UNKNOWN;
			node = next;
			options = node.children();
		}
		if (node == null || node.getCommand() == null)
			throw CommandSyntaxException.UNKNOWN;
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
