// Stand-in for the game's EntityArgument: a player name, found among the online players.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		// The game also resolves selectors and UUIDs to any entity; here the word must equal an
		// online player's name exactly.
		for (Entity entity : context.getSource().m_81372_().entities)
			if (entity instanceof ServerPlayer player && player.name.equals(playerName))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
