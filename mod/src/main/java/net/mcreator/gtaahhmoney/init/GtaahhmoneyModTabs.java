/*
 * Adds the six money spawn eggs to one existing creative tab while tab contents are being built.
 * It also creates a deferred register for creative tabs that this file adds no entries to.
 */
package net.mcreator.gtaahhmoney.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GtaahhmoneyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gtaahhmoney");

	/**
	 * This event fires once for each tab, so the key check limits the additions to a single tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The comparison uses == on the tab key, so it relies on the event's key and the constant
		// being the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Items are passed in ascending note value, so this order sets the order in which the
			// six eggs are handed to the tab.
			tabData.m_246326_(GtaahhmoneyModItems.MONEY1_SPAWN_EGG.get());
			tabData.m_246326_(GtaahhmoneyModItems.MONEY_2_SPAWN_EGG.get());
			tabData.m_246326_(GtaahhmoneyModItems.MONEY_5_SPAWN_EGG.get());
			tabData.m_246326_(GtaahhmoneyModItems.MONEY_10_SPAWN_EGG.get());
			tabData.m_246326_(GtaahhmoneyModItems.MONEY_20_SPAWN_EGG.get());
			tabData.m_246326_(GtaahhmoneyModItems.MONEY_50_SPAWN_EGG.get());
		}
	}
}
