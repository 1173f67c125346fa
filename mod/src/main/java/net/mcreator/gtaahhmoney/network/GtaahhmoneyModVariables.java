/*
 * Keeps four per-player numbers (Money, showwarn, guicollor, showgui) as a NeoForge data
 * attachment, also exposed under a capability, and mirrors them to the owning client. The server
 * holds the copy that counts: procedures change fields and call syncPlayerVariables, and the
 * login, respawn and dimension-change handlers resend it, each time as a
 * PlayerVariablesSyncMessage carrying the whole object as NBT. On the client, handleData copies
 * that NBT into the local player's attachment on the main thread. serializeNBT and deserializeNBT
 * give both the saved form and the packet body, so a new field must be added to them and to
 * clonePlayer alike.
 */
package net.mcreator.gtaahhmoney.network;

import java.util.function.Supplier;

import net.mcreator.gtaahhmoney.GtaahhmoneyMod;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GtaahhmoneyModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "gtaahhmoney");
	/**
	 * Serializable attachment: saving goes through PlayerVariables' NBT methods, and getData
	 * creates a zeroed instance on first read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * The name the Forge-side procedures read the same PlayerVariables by: each player's provider
	 * answers with its attachment.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the sync payload's type, codec and handler to GtaahhmoneyMod.addNetworkMessage
		// during common setup.
		GtaahhmoneyMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server-side player sends; a client's copy starts with every field at 0
			// until this first sync arrives.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends after respawn, so the client sees the values clonePlayer copied into the new
			// player entity.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change also resends the full state.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void attachPlayerVariablesCapability(AttachCapabilitiesEvent<Entity> event) {
			// The attachment is read anew on each call, so the capability follows setData, as on clone.
			if (event.getObject() instanceof Player player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("gtaahhmoney", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> player.getData(PLAYER_VARIABLES)).cast() : LazyOptional.empty();
					}
				});
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Runs on every clone, death or not, copying each field into a fresh object so Money
			// and the GUI settings carry over; a field left out here resets to 0.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.Money = original.Money;
			clone.showwarn = original.showwarn;
			clone.guicollor = original.guicollor;
			clone.showgui = original.showgui;
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Every value is a double starting at 0; the Collor procedures set guicollor to 0 through 6,
	 * and OffProcedure and OnProcedure set showgui to 0 or 1.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Money = 0;
		public double showwarn = 0;
		public double guicollor = 0;
		public double showgui = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// These keys must match deserializeNBT, since the same tag is both the saved form and
			// the packet body.
			nbt.putDouble("Money", Money);
			nbt.putDouble("showwarn", showwarn);
			nbt.putDouble("guicollor", guicollor);
			nbt.putDouble("showgui", showgui);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag.getDouble gives 0 for a missing key, so a tag lacking a field loads it
			// as 0.
			Money = nbt.getDouble("Money");
			showwarn = nbt.getDouble("showwarn");
			guicollor = nbt.getDouble("guicollor");
			showgui = nbt.getDouble("showgui");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client, so a change made there stays only in the local copy.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("gtaahhmoney", "player_variables_sync"));
		/**
		 * The encoder writes one NBT tag; the decoder fills a new PlayerVariables from it, so a
		 * received message holds its own instance rather than any player's attachment.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound payloads are applied; one arriving from a client is dropped.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The NBT round trip updates the attachment object that getData returns in place,
				// on the main thread; any exception disconnects with its message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
