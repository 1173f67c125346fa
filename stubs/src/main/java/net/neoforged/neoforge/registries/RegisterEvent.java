// Stand-in for NeoForge's RegisterEvent: collects every deferred entry, in order, by name.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

	public <T> T register(ResourceLocation name, Supplier<T> value) {
		T built = value.get();
		entries.put(name, built);
		return built;
	}
}
