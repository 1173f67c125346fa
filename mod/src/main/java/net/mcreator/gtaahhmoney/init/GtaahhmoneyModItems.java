/*
 * Registers one spawn egg item per money entity type, all in the "gtaahhmoney" namespace. Each egg
 * holds the entity's RegistryObject rather than a resolved EntityType, so items can register
 * without waiting for entity registration to finish.
 */
package net.mcreator.gtaahhmoney.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GtaahhmoneyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gtaahhmoney");
	/**
	 * -16751104 and -16724992 are the two egg colour arguments of ForgeSpawnEggItem, and all six
	 * eggs use the same pair. The supplier builds the item only when the register fires, not when
	 * this class loads.
	 */
	public static final RegistryObject<Item> MONEY1_SPAWN_EGG = REGISTRY.register("money1_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY1, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> MONEY_2_SPAWN_EGG = REGISTRY.register("money_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY_2, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> MONEY_5_SPAWN_EGG = REGISTRY.register("money_5_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY_5, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> MONEY_10_SPAWN_EGG = REGISTRY.register("money_10_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY_10, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> MONEY_20_SPAWN_EGG = REGISTRY.register("money_20_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY_20, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> MONEY_50_SPAWN_EGG = REGISTRY.register("money_50_spawn_egg",
			() -> new ForgeSpawnEggItem(GtaahhmoneyModEntities.MONEY_50, -16751104, -16724992, new Item.Properties()));
}
