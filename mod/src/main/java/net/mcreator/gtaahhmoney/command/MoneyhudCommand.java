/*
 * Registers /moneyhud with on and off subcommands and a color node holding the literals 1 to 7,
 * each delegating to one procedure with the executing entity. The procedures set the synced player
 * variables that MoneyoverlayerOverlay reads, so a choice reaches the HUD only after a sync. Any
 * player may run it, since there is no requires check.
 */
package net.mcreator.gtaahhmoney.command;

import net.mcreator.gtaahhmoney.procedures.Collor1Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor2Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor3Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor4Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor5Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor6Procedure;
import net.mcreator.gtaahhmoney.procedures.Collor7Procedure;
import net.mcreator.gtaahhmoney.procedures.OffProcedure;
import net.mcreator.gtaahhmoney.procedures.OnProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyhudCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("moneyhud").then(Commands.m_82127_("on").executes(arguments -> {
			OnProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("off").executes(arguments -> {
			OffProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("color").then(Commands.m_82127_("1").executes(arguments -> {
			// Collor n stores n - 1 in guicollor, so color 1 stores 0 and the overlay then draws
			// in white.
			Collor1Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("2").executes(arguments -> {
			Collor2Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("3").executes(arguments -> {
			Collor3Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("4").executes(arguments -> {
			Collor4Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("5").executes(arguments -> {
			Collor5Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("6").executes(arguments -> {
			Collor6Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("7").executes(arguments -> {
			Collor7Procedure.execute(arguments.getSource().m_81373_());
			return 0;
		}))));
	}
}
