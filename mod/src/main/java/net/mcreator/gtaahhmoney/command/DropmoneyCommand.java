/*
 * Registers /dropmoney with four literal subcommands, 2, 5, 10 and 50, each calling its Drop
 * procedure with values read from the command source. There is no requires check, so any player
 * can run it. DropMoneyTest shows the procedures deciding whether the balance covers the bill and
 * where the stack goes.
 */
package net.mcreator.gtaahhmoney.command;

import net.mcreator.gtaahhmoney.procedures.Drop10Procedure;
import net.mcreator.gtaahhmoney.procedures.Drop2Procedure;
import net.mcreator.gtaahhmoney.procedures.Drop50Procedure;
import net.mcreator.gtaahhmoney.procedures.Drop5Procedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DropmoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dropmoney").then(Commands.m_82127_("2").executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			// Each branch reads its own source and differs only in the procedure called;
			// DropMoneyTest shows each taking its bill's value from the balance and spawning its
			// stack beside the player.
			Drop2Procedure.execute(source.m_81372_(), source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), source.m_81373_());
			return 0;
		})).then(Commands.m_82127_("5").executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Drop5Procedure.execute(source.m_81372_(), source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), source.m_81373_());
			return 0;
		})).then(Commands.m_82127_("10").executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Drop10Procedure.execute(source.m_81372_(), source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), source.m_81373_());
			return 0;
		})).then(Commands.m_82127_("50").executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Drop50Procedure.execute(source.m_81372_(), source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_(), source.m_81373_());
			// Returns 0 for each branch, even when the procedure drops nothing.
			return 0;
		})));
	}
}
