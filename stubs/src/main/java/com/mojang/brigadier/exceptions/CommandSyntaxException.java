// Stand-in for Brigadier's CommandSyntaxException, with the game's message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public static final CommandSyntaxException UNKNOWN = new CommandSyntaxException("Unknown or incomplete command, see below for error");

	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
