/*
 * Bootstraps the mod. The constructor puts the attachment register on the NeoForge mod bus and the
 * entity, item and tab registers on the Forge mod bus, then listens for payload registration.
 * Network messages are queued in a static list through addNetworkMessage and replayed against one
 * versioned registrar when that event fires, so every message must be added before it. Each queued
 * message is registered as bidirectional, with its codec and handler.
 */
package net.mcreator.gtaahhmoney;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.mcreator.gtaahhmoney.init.GtaahhmoneyModItems;
import net.mcreator.gtaahhmoney.init.GtaahhmoneyModTabs;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("gtaahhmoney")
public class GtaahhmoneyMod {
	public GtaahhmoneyMod(IEventBus modEventBus) {
		GtaahhmoneyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The entity, item and tab registers are Forge's, so they go on Forge's view of the same mod bus.
		net.minecraftforge.eventbus.api.IEventBus forgeModEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		GtaahhmoneyModEntities.REGISTRY.register(forgeModEventBus);
		GtaahhmoneyModItems.REGISTRY.register(forgeModEventBus);
		GtaahhmoneyModTabs.REGISTRY.register(forgeModEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	/**
	 * Static, so messages added before the mod instance exists still reach the registrar; nothing
	 * removes entries, and each consumer runs once per registration event.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	/**
	 * Messages are collected during common setup and handed to the registrar when payload handlers are
	 * registered, which comes after it.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued payload shares version "1" from this one registrar; ModLoadTest checks that
		// the player-variables sync payload ends up registered.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
