/*
 * Registers /pay with a playername entity argument and a double howmuch, then passes the context
 * and the sender to PayProcedure.
 */
package net.mcreator.gtaahhmoney.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gtaahhmoney.procedures.PayProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pay")
				.then(Commands.m_82129_("playername", EntityArgument.m_91449_()).then(Commands.m_82129_("howmuch", DoubleArgumentType.doubleArg()).executes(arguments -> {
					PayProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				}))));
	}
}
