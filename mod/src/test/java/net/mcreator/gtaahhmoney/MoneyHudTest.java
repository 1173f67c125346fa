/*
 * Checks the money HUD on Steve's client: nothing shows until /moneyhud on, the text follows the
 * synced balance, off hides it, and each color command picks its own colour.
 */
package net.mcreator.gtaahhmoney;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;

class MoneyHudTest extends HostTest {
	private List<GuiGraphics.Text> hud() {
		return host.frame("Steve").hud();
	}

	@Test
	void hudShowsTheSyncedBalanceOnlyWhileOn() {
		host.join("Steve");
		run("Steve", "/setmoney 1234.5678");
		assertEquals(List.of(), hud());
		run("Steve", "/moneyhud on");
		// 1234.5678 is cut to three decimals with a $ suffix and drawn at x 347, 80 left of the
		// 427-wide GUI, in white before any color is chosen.
		assertEquals(List.of(new GuiGraphics.Text("1234.568$", 347, 6, 0xFFFFFFFF)), hud());
		run("Steve", "/setmoney 5");
		assertEquals("5$", hud().get(0).text());
		run("Steve", "/moneyhud off");
		assertEquals(List.of(), hud());
	}

	@Test
	void eachColourCommandShowsItsOwnColour() {
		host.join("Steve");
		run("Steve", "/moneyhud on");
		int[] colours = {0xFFFFFFFF, 0xFF55FF55, 0xFFFF5555, 0xFF5555FF, 0xFFFFFF55, 0xFF55FFFF, 0xFFFF55FF};
		for (int n = 1; n <= 7; n++) {
			run("Steve", "/moneyhud color " + n);
			assertEquals(n - 1, client("Steve").guicollor);
			assertEquals(List.of(new GuiGraphics.Text("0$", 347, 6, colours[n - 1])), hud());
		}
		assertEquals("Unknown or incomplete command, see below for error", host.command("Steve", "/moneyhud color 8"));
	}
}
