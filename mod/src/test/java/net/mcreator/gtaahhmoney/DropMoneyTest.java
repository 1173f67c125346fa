/*
 * Checks /dropmoney end to end. Each bill spawns its stack on the first free side of the player
 * and costs its value, too small a balance changes nothing, sides are tried in a fixed order, and
 * a blocked player gets a 40-tick warning and keeps the balance. Stacks are listed as type plus x
 * and z, with players left out.
 */
package net.mcreator.gtaahhmoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

class DropMoneyTest extends HostTest {
	private static final String[] BILLS = {"2", "5", "10", "50"};

	/**
	 * Only type, x and z are compared; y is not.
	 */
	private List<String> stacks() {
		return host.level.entities.stream().filter(entity -> !(entity instanceof Player)).map(entity -> entity.type + " " + entity.x + " " + entity.z).toList();
	}

	@Test
	void eachBillSpawnsItsStackBesideThePlayerAndCostsItsValue() {
		host.join("Steve");
		run("Steve", "/setmoney 70");
		for (String bill : BILLS)
			run("Steve", "/dropmoney " + bill);
		// All four land at x 1.5, z 0.5, the first side, because nothing blocks it; 70 - 2 - 5 -
		// 10 - 50 leaves 3.
		assertEquals(List.of("money_2 1.5 0.5", "money_5 1.5 0.5", "money_10 1.5 0.5", "money_50 1.5 0.5"), stacks());
		assertEquals(3, client("Steve").Money);
		// Checks that every entity's yaw, the player's too, lies from 0 up to but not including
		// 360.
		for (Entity stack : host.level.entities)
			assertTrue(stack.yRot >= 0 && stack.yRot < 360);
	}

	@Test
	void tooLittleMoneyDoesNothing() {
		host.join("Steve");
		double[] balances = {1.99, 4.99, 9.99, 49.99};
		for (int i = 0; i < BILLS.length; i++) {
			run("Steve", "/setmoney " + balances[i]);
			// All four sides are walled too, yet showwarn stays 0, so a balance that is too small
			// stops the drop before any side is looked at.
			for (BlockPos side : List.of(new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1)))
				host.level.blocks.put(side, "stone");
			run("Steve", "/dropmoney " + BILLS[i]);
			assertEquals(balances[i], server("Steve").Money);
			assertEquals(0, server("Steve").showwarn);
		}
		assertEquals(List.of(), stacks());
	}

	@Test
	void sidesAreTriedInTheOrderXPlusXMinusZPlusZMinus() {
		host.join("Steve");
		for (String bill : BILLS) {
			host.level.entities.removeIf(entity -> !(entity instanceof Player));
			host.level.blocks.clear();
			run("Steve", "/setmoney 200");
			// After each drop the side it used is walled, pushing the next drop on: x+1, then x-1,
			// then z+1, and the fourth goes to z-1.
			for (String block : List.of("1 64 0", "-1 64 0", "0 64 1")) {
				run("Steve", "/dropmoney " + bill);
				run("Steve", "/setblock " + block + " stone");
			}
			run("Steve", "/dropmoney " + bill);
			String stack = "money_" + bill;
			assertEquals(List.of(stack + " 1.5 0.5", stack + " -0.5 0.5", stack + " 0.5 1.5", stack + " 0.5 -0.5"), stacks());
			// Four drops of the bill; for 50 that is 200 - 200 = 0.
			assertEquals(200 - 4 * Double.parseDouble(bill), client("Steve").Money);
		}
	}

	@Test
	void noFreeSideShowsTheWarningFor40TicksAndKeepsTheMoney() {
		host.join("Steve");
		run("Steve", "/setmoney 60");
		for (String block : List.of("1 64 0", "-1 64 0", "0 64 1", "0 64 -1"))
			run("Steve", "/setblock " + block + " stone");
		// x 247 is the 427-wide GUI minus 180.
		GuiGraphics.Text warning = new GuiGraphics.Text("No free space to drop the money", 247, 18, 0xFFFF5555);
		for (String bill : BILLS) {
			run("Steve", "/dropmoney " + bill);
			assertEquals(List.of(warning), host.frame("Steve").hud());
			// The warning is set to 40 and counted down at each tick end, so it is still there
			// after 39 ticks and gone after the 40th.
			for (int tick = 0; tick < 39; tick++)
				host.tick();
			assertEquals(List.of(warning), host.frame("Steve").hud());
			host.tick();
			assertEquals(List.of(), host.frame("Steve").hud());
		}
		assertEquals(List.of(), stacks());
		// The balance stays 60 across all four blocked attempts.
		assertEquals(60, client("Steve").Money);
	}
}
