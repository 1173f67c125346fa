/*
 * Checks what the mod registers at load: six money entity types, each with attributes and a spawn
 * egg of that type, the eggs in order as the whole spawn-eggs tab, an item model for each egg, the
 * player_variables attachment and the sync payload.
 */
package net.mcreator.gtaahhmoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.mcreator.gtaahhmoney.init.GtaahhmoneyModItems;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Host;

class ModLoadTest extends HostTest {
	@Test
	void loadsEntitiesEggsAttachmentAndPayload() {
		assertEquals("gtaahhmoney", Host.modId);
		List<RegistryObject<? extends EntityType<?>>> types = List.of(GtaahhmoneyModEntities.MONEY1, GtaahhmoneyModEntities.MONEY_2, GtaahhmoneyModEntities.MONEY_5, GtaahhmoneyModEntities.MONEY_10,
				GtaahhmoneyModEntities.MONEY_20, GtaahhmoneyModEntities.MONEY_50);
		List<RegistryObject<Item>> eggs = List.of(GtaahhmoneyModItems.MONEY1_SPAWN_EGG, GtaahhmoneyModItems.MONEY_2_SPAWN_EGG, GtaahhmoneyModItems.MONEY_5_SPAWN_EGG, GtaahhmoneyModItems.MONEY_10_SPAWN_EGG,
				GtaahhmoneyModItems.MONEY_20_SPAWN_EGG, GtaahhmoneyModItems.MONEY_50_SPAWN_EGG);
		// The tab must hold exactly these six eggs in this order, no more.
		List<Item> spawnEggsTab = Host.TABS.get(CreativeModeTabs.f_256731_);
		assertEquals(eggs.stream().map(RegistryObject::get).toList(), spawnEggsTab);
		// Types and eggs are paired by index, so the two lists must stay in the same order.
		for (int i = 0; i < types.size(); i++) {
			EntityType<?> type = types.get(i).get();
			assertTrue(Mob.ATTRIBUTES.containsKey(type), type + " has attributes");
			assertEquals(type, ((ForgeSpawnEggItem) eggs.get(i).get()).getType());
		}
		// Every registered spawn egg, not only the six above, needs a model file under
		// assets/gtaahhmoney/models/item named after its registry path.
		Host.REGISTERED.forEach((name, value) -> {
			if (value instanceof ForgeSpawnEggItem)
				assertNotNull(getClass().getClassLoader().getResource("assets/gtaahhmoney/models/item/" + name.path() + ".json"), name + " has an item model");
		});
		assertEquals(GtaahhmoneyModVariables.PLAYER_VARIABLES.get(), Host.REGISTERED.get(new ResourceLocation("gtaahhmoney", "player_variables")));
		// Shows that the sync payload reached the payload registrar.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(GtaahhmoneyModVariables.PlayerVariablesSyncMessage.TYPE));
	}
}
