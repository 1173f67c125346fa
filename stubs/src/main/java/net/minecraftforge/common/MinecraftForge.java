// Stand-in for Forge's MinecraftForge: Forge's view of the game bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.Host;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus(Host.GAME_BUS);
}
