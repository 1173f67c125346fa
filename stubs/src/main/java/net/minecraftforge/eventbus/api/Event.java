// Stand-in for Forge's Event: a NeoForge event, so one bus carries both families.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
