/*
 * Replaces the entity's Money with the Money command argument and syncs it. A null entity or a
 * missing capability is left untouched.
 */
package net.mcreator.gtaahhmoney.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetmoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The argument overwrites the balance rather than adding to it, so 50 on a balance
				// of 20 gives 50.
				capability.Money = DoubleArgumentType.getDouble(arguments, "Money");
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
