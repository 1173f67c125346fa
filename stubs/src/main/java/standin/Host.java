// Stand-in host: loads the mod, runs its start-up, and plays one server level with its players and their clients.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final IEventBus GAME_BUS = BusBuilder.builder().build();
	/** What the mod registered, by name, in order. */
	public static final Map<ResourceLocation, Object> REGISTERED = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static String modId;

	public final ServerLevel level = new ServerLevel();
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final Map<String, Map<AttachmentType<?>, CompoundTag>> saved = new HashMap<>();
	private final Map<Minecraft, Map<Entity, Entity>> clientCopies = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** A new server; the mod is loaded and started once, by the first. */
	public Host() throws Exception {
		if (modId == null)
			load();
		registerVanillaCommands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static void load() throws Exception {
		URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml is missing");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("META-INF/neoforge.mods.toml names no modId");
		modId = id.group(1);
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
		}
		net.minecraftforge.eventbus.api.IEventBus forgeModBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String className : classNames) {
			Class<?> type = Class.forName(className, false, Host.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			// Only a constructor that takes just the IEventBus is tried, while NeoForge also
			// accepts mod constructors that take a ModContainer or Dist.
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The subscriber's Dist setting is not checked, so client-only subscribers are
			// registered too, unlike NeoForge, which skips them on the wrong side.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(type);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forgeSubscriber = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (forgeSubscriber != null)
				(forgeSubscriber.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? forgeModBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// NeoForge posts a RegisterEvent once for each registry, but here one event gathers every
		// entry from all registries into a single name-ordered map.
		REGISTERED.putAll(MOD_BUS.post(new RegisterEvent()).entries);
		MOD_BUS.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		// Only the one vanilla tab named here and the mod's own tabs get contents, while the game
		// builds every creative tab.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256731_));
		REGISTERED.forEach((name, value) -> {
			if (value instanceof CreativeModeTab)
				tabs.add(new ResourceKey<>(name.toString()));
		});
		for (ResourceKey<CreativeModeTab> tab : tabs)
			TABS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).contents);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	private void registerVanillaCommands() {
		// Unlike vanilla /kill, nothing dies and no death screen waits for the client; the player
		// is replaced at once and the clone event follows straight away.
		dispatcher.register(Commands.m_82127_("kill").requires(source -> source.m_6761_(2)).executes(context -> {
			respawn((ServerPlayer) context.getSource().m_81373_());
			return 1;
		}));
		dispatcher.register(Commands.m_82127_("setblock").requires(source -> source.m_6761_(2)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("block", (ArgumentType<String>) word -> word).executes(context -> {
					// Unlike vanilla /setblock, coordinates are plain doubles with no ~ or ^
					// forms, and any word is taken as the block without checking the block
					// registry.
					BlockPos pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(context, "x"), DoubleArgumentType.getDouble(context, "y"), DoubleArgumentType.getDouble(context, "z"));
					String block = context.getArgument("block", String.class);
					if (block.equals("air") || block.equals("minecraft:air"))
						level.blocks.remove(pos);
					else
						level.blocks.put(pos, block);
					return 1;
				}))))));
	}

	/** A new server player with its saved attachments back; the first ever to join is an operator. */
	@SuppressWarnings("unchecked")
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		saved.getOrDefault(name, Map.of()).forEach((type, tag) -> {
			Object value = type.create();
			((INBTSerializable<CompoundTag>) value).deserializeNBT(player.registryAccess(), tag);
			player.attachments.put(type, value);
		});
		// A vanilla dedicated server makes nobody an operator by itself, but here the first name
		// ever to join becomes one.
		if (operators.isEmpty())
			operators.add(name);
		Minecraft client = new Minecraft();
		client.player = new LocalPlayer(client.level, name);
		player.connection = new Connection(client);
		level.entities.add(player);
		players.put(name, player);
		GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves the player's serializable attachments by name, then takes the player and its client away. */
	@SuppressWarnings("unchecked")
	public void leave(String name) {
		// Unlike NeoForge, no PlayerLoggedOutEvent is posted when a player leaves.
		ServerPlayer player = players.remove(name);
		Map<AttachmentType<?>, CompoundTag> data = new HashMap<>();
		player.attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				data.put(type, ((INBTSerializable<CompoundTag>) serializable).serializeNBT(player.registryAccess()));
		});
		saved.put(name, data);
		level.entities.remove(player);
		clientCopies.remove(player.connection.client);
	}

	/** What /kill does: a new player at the spawn point, cloned from the dead one, on a new client player. */
	private void respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(level, dead.name);
		GAME_BUS.post(new PlayerEvent.Clone(player, dead));
		player.connection = dead.connection;
		player.connection.client.player = new LocalPlayer(player.connection.client.level, dead.name);
		level.entities.set(level.entities.indexOf(dead), player);
		players.put(dead.name, player);
		GAME_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void changeDimension(String name) {
		// Only the event is posted, and the player stays in the one level, whereas the game moves
		// the player before firing it.
		GAME_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(players.get(name)));
	}

	/** Runs a command as an online player; gives the error the game would print, or null. */
	public String command(String name, String line) {
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(players.get(name), level, operators.contains(name) ? 4 : 0));
			return null;
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		} catch (RuntimeException e) {
			return "An unexpected error occurred trying to execute that command";
		}
	}

	/** One game tick: server entities, each server player's tick event, then each client and its copies. */
	public void tick() {
		for (Entity entity : List.copyOf(level.entities)) {
			entity.f_19797_++;
			entity.m_8119_();
		}
		// Forge posts START and END around each player's own tick, but here only END is posted,
		// once, after every entity has ticked.
		for (ServerPlayer player : List.copyOf(players.values()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (ServerPlayer player : players.values()) {
			Minecraft client = player.connection.client;
			Map<Entity, Entity> copies = clientCopies.computeIfAbsent(client, key -> new HashMap<>());
			// Client copies appear in the same tick, with no spawn packets between server and
			// client as in the game.
			for (Entity entity : level.entities)
				if (!(entity instanceof Player) && !copies.containsKey(entity)) {
					Entity copy = entity.type.createClientCopy(entity, client.level);
					copies.put(entity, copy);
					client.level.entities.add(copy);
				}
			for (Entity copy : client.level.entities) {
				copy.f_19797_++;
				copy.m_8119_();
			}
		}
	}

	public record Frame(List<GuiGraphics.Text> hud, List<String> drawn) {
	}

	/** One frame of the player's client, half-way through a tick: the HUD's strings and each entity drawn. */
	@SuppressWarnings("unchecked")
	public Frame frame(String name) {
		Minecraft client = players.get(name).connection.client;
		client.makeCurrent();
		GuiGraphics graphics = GAME_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics())).getGuiGraphics();
		List<String> drawn = new ArrayList<>();
		for (Entity copy : client.level.entities) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(copy.type);
			VertexConsumer buffer = new VertexConsumer();
			renderer.render(copy, 0.5f, buffer);
			drawn.add(copy.type + " by " + renderer.getClass().getSimpleName() + " with " + renderer.m_5478_(copy) + ": " + buffer.cubes);
		}
		return new Frame(graphics.drawn, drawn);
	}
}
