/*
 * Moves howmuch Money from the command's entity to the player named by playername. The target is
 * resolved through EntityArgument again for each read, write and sync. The recipient is credited
 * first, then the sender is debited from a fresh read, and each side is synced separately.
 */
package net.mcreator.gtaahhmoney.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class PayProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// An unknown playername is reported to the sender before anything changes.
		EntityArgument.m_91452_(arguments, "playername");
		// howmuch must be above 0 and no more than the sender's Money. With Money 10, paying 10
		// leaves 0, and paying 10.01 changes nothing.
		if (DoubleArgumentType.getDouble(arguments, "howmuch") > 0
				&& (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money >= DoubleArgumentType.getDouble(arguments, "howmuch")) {
			{
				// The recipient's sum is computed before its capability is written. A missing
				// capability reads as a fresh PlayerVariables, and the write is then skipped.
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playername");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money
						+ DoubleArgumentType.getDouble(arguments, "howmuch");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "playername");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "playername");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			{
				// The sender is re-read after the credit. Paying oneself 4 from Money 10 therefore
				// sets 14 and then 14 - 4, ending at 10.
				double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money
						- DoubleArgumentType.getDouble(arguments, "howmuch");
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
