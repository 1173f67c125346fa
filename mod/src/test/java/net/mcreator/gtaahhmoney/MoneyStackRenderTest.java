/*
 * Checks that dropped money stacks reach the dropping player's client and are drawn there.
 * /setmoney 62 covers the 2 + 10 + 50 dropped. The client level stays empty until one host tick,
 * then holds one copy per stack class in drop order, each animating. Each copy is drawn by its own
 * renderer with one shared texture, its cube 1, 3 or 6 high, while no server-side Money10Entity
 * has started its animation.
 */
package net.mcreator.gtaahhmoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gtaahhmoney.entity.Money10Entity;
import net.mcreator.gtaahhmoney.entity.Money2Entity;
import net.mcreator.gtaahhmoney.entity.Money50Entity;
import net.minecraft.world.entity.Entity;

class MoneyStackRenderTest extends HostTest {
	@Test
	void droppedStacksAreDrawnOnTheClientByTheirOwnRendererAndAnimate() {
		host.join("Steve");
		run("Steve", "/setmoney 62");
		run("Steve", "/dropmoney 2");
		run("Steve", "/dropmoney 10");
		run("Steve", "/dropmoney 50");
		// Kept as a live reference, so this one list is seen empty before the tick and filled
		// after it.
		List<Entity> copies = host.players.get("Steve").connection.client.level.entities;
		assertEquals(List.of(), copies);
		host.tick();
		assertEquals(List.of(Money2Entity.class, Money10Entity.class, Money50Entity.class), copies.stream().map(Object::getClass).toList());
		assertTrue(((Money2Entity) copies.get(0)).animationState0.isStarted());
		assertTrue(((Money10Entity) copies.get(1)).animationState0.isStarted());
		assertTrue(((Money50Entity) copies.get(2)).animationState0.isStarted());
		String texture = " with gtaahhmoney:textures/entities/texturemoneystack.png: ";
		assertEquals(List.of("money_2 by Money2Renderer" + texture + "[8x1x4 at 0.0 24.0 0.0 scale 1.004]", "money_10 by Money10Renderer" + texture + "[8x3x4 at 0.0 24.0 0.0 scale 1.004]",
				"money_50 by Money50Renderer" + texture + "[8x6x4 at 0.0 24.0 0.0 scale 1.004]"), host.frame("Steve").drawn());
		assertEquals(false, host.level.entities.stream().anyMatch(entity -> entity instanceof Money10Entity stack && stack.animationState0.isStarted()));
	}
}
