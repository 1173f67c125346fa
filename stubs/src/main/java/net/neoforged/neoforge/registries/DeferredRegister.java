// Stand-in for NeoForge's DeferredRegister: builds its entries when the registries run.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final String namespace;
	private final List<Holder<?>> entries = new ArrayList<>();

	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
		return new DeferredRegister<>(namespace);
	}

	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
		Holder<I> holder = new Holder<>(new ResourceLocation(namespace, name), supplier);
		entries.add(holder);
		return holder;
	}

	public void register(IEventBus bus) {
		// Every entry is built on each RegisterEvent regardless of its registry; NeoForge builds
		// entries only for the matching registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> holder.build(event)));
	}

	private static class Holder<I> implements Supplier<I> {
		private final ResourceLocation id;
		private final Supplier<? extends I> supplier;
		private I value;

		Holder(ResourceLocation id, Supplier<? extends I> supplier) {
			this.id = id;
			this.supplier = supplier;
		}

		void build(RegisterEvent event) {
			value = event.register(id, supplier);
		}

		@Override
		public I get() {
			if (value == null)
				throw new NullPointerException("Trying to access unbound value: " + id);
			return value;
		}
	}
}
