/*
 * Adds the double command argument "Money" to the entity's Money capability value and syncs it. A
 * null entity or a missing capability leaves everything unchanged.
 */
package net.mcreator.gtaahhmoney.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AddmoneyprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The sum is computed before anything is written. For example, a balance of 50 and an
		// argument of 12.5 give 62.5.
		double newvalue = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money
				+ DoubleArgumentType.getDouble(arguments, "Money");
		entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Money = newvalue;
			capability.syncPlayerVariables(entity);
		});
	}
}
