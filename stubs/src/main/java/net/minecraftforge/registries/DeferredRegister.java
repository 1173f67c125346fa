// Stand-in for Forge's DeferredRegister: builds its entries when the registries run.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class DeferredRegister<T> {
	private final String modid;
	private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();

	private DeferredRegister(String modid) {
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String modid) {
		return new DeferredRegister<>(modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(event -> object.value = event.register(new ResourceLocation(modid, name), supplier));
		return object;
	}

	public void register(IEventBus bus) {
		// Each entry is built on every RegisterEvent whatever its registry, whereas Forge
		// registers only for the matching one.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
	}
}
