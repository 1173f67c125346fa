/*
 * Draws the client's money HUD before the game's own GUI each frame. When the display procedure
 * allows it, the balance string from MoneyShowProcedure is drawn 80 pixels left of the right edge
 * and 6 down, once for each colour procedure that returns true, so the colour follows the synced
 * player variables. Separately, a red warning is drawn 180 left of the edge and 18 down while the
 * synced showwarn is above zero.
 */
package net.mcreator.gtaahhmoney.client.screens;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.mcreator.gtaahhmoney.procedures.Collour1Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour2Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour3Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour4Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour5Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour6Procedure;
import net.mcreator.gtaahhmoney.procedures.Collour7Procedure;
import net.mcreator.gtaahhmoney.procedures.MoneyShowProcedure;
import net.mcreator.gtaahhmoney.procedures.MoneyoverlayerDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MoneyoverlayerOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics graphics = event.getGuiGraphics();
		int w = graphics.guiWidth();
		Player entity = Minecraft.getInstance().player;
		// No player exists before a world is joined, and every procedure below reads from it.
		if (entity == null)
			return;
		if (MoneyoverlayerDisplayOverlayIngameProcedure.execute(entity)) {
			// White, green, red, blue, yellow, aqua and light purple, as Collor1..7 pick them.
			String money = MoneyShowProcedure.execute(entity);
			// Each check is independent, so any draws stack at the same spot in this order;
			// MoneyHudTest expects exactly one per colour setting.
			if (Collour1Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFFFFFFFF);
			if (Collour2Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFF55FF55);
			if (Collour3Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFFFF5555);
			if (Collour4Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFF5555FF);
			if (Collour5Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFFFFFF55);
			if (Collour6Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFF55FFFF);
			if (Collour7Procedure.execute(entity))
				graphics.drawString(Minecraft.getInstance().font, money, w - 80, 6, 0xFFFF55FF);
		}
		// The Drop procedures set showwarn when no side is free; it counts down each tick.
		if (entity.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES).showwarn > 0)
			graphics.drawString(Minecraft.getInstance().font, "No free space to drop the money", w - 180, 18, 0xFFFF5555);
	}
}
