// Stand-in for Brigadier's ArgumentBuilder: a node of the command tree.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Acts as the tree node itself; Brigadier builds separate CommandNode objects and merges
 * same-named children.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<ArgumentBuilder<S, ?>> children() {
		return children;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Whether this node takes the word; an argument node stores its parsed value. */
	public abstract boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException;

	@SuppressWarnings("unchecked")
	private T getThis() {
		return (T) this;
	}
}
