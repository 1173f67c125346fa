/*
 * Registers /setmoney with a double argument named Money and hands the context and executing
 * entity to SetmoneyProcedure.
 */
package net.mcreator.gtaahhmoney.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gtaahhmoney.procedures.SetmoneyProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetmoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Operators only, like the game's own cheat commands.
		event.getDispatcher().register(Commands.m_82127_("setmoney").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("Money", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetmoneyProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
