// Stand-in for Forge's IEventBus: a thin view that puts Forge-@SubscribeEvent methods on a NeoForge bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

public final class IEventBus {
	private final net.neoforged.bus.api.IEventBus bus;

	public IEventBus(net.neoforged.bus.api.IEventBus bus) {
		this.bus = bus;
	}

	/** Adds each static Forge-@SubscribeEvent method of the class as a listener of its event type. */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				addListener(method.getParameterTypes()[0].asSubclass(net.neoforged.bus.api.Event.class), event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
	}

	public <T extends net.neoforged.bus.api.Event> void addListener(Class<T> type, Consumer<T> listener) {
		bus.addListener(type, listener);
	}

	public <T extends net.neoforged.bus.api.Event> T post(T event) {
		return bus.post(event);
	}
}
