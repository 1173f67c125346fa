// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted once for each tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tab;
	public final List<Item> contents = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) {
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab;
	}

	public void m_246326_(Item item) {
		contents.add(item);
	}
}
