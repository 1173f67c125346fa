// Stand-in for Brigadier's RequiredArgumentBuilder: a node that parses one word as a named argument.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		arguments.put(name, type.parse(word));
		return true;
	}
}
