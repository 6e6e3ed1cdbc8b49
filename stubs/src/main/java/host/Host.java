// Stand-in for the host: does what Forge and Minecraft do when a user starts a single-player game
// with the mod (find it through META-INF/mods.toml, construct it with its mod bus, subscribe its
// event bus subscribers, fire registration and setup), then holds the integrated server and the
// client in one process. Its public methods are what the user does.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Host running;
	public final IEventBus modBus = IEventBus.create();
	public final List<String> modIds = new ArrayList<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft(server);
	public ServerPlayer player;
	private final List<Path> modRoots = new ArrayList<>();

	/** Starts the game with every mod on the class path; the game loads once per process, as Forge does. */
	public static synchronized Host start() {
		if (running == null) {
			running = new Host();
			running.loadMods();
		}
		return running;
	}

	private void loadMods() {
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				for (Matcher m = MOD_ID.matcher(text); m.find();)
					modIds.add(m.group(1));
				Path root = rootOf(toml);
				modRoots.add(root);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
					}
				}
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.mappings);
		for (String modId : modIds) {
			JsonObject lang = readJson("assets/" + modId + "/lang/en_us.json");
			if (lang != null)
				lang.entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
		// Only the overworld and the dimensions found as mod data JSON become levels; unlike a
		// real world, no Nether or End is created.
		server.levels.put(Level.f_46428_, new ServerLevel(server, Level.f_46428_));
		for (Path root : modRoots) {
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				files.filter(f -> String.valueOf(f.getParent().getFileName()).equals("dimension") && f.toString().endsWith(".json")).forEach(f -> {
					String namespace = root.resolve("data").relativize(f).getName(0).toString();
					String path = f.getFileName().toString().replace(".json", "");
					ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(namespace, path));
					server.levels.put(key, new ServerLevel(server, key));
				});
			} catch (IOException e) {
				// no data folder: no dimensions of the mod's own
			}
		}
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar")) {
			Path jar = Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return java.nio.file.FileSystems.newFileSystem(jar).getPath("/");
		}
		return Path.of(toml.toURI()).getParent().getParent();
	}

	private static JsonObject readJson(String resource) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.work.forEach(Runnable::run);
	}

	/** The creative tabs in the order the creative screen shows them: each after the tabs it names. */
	public List<CreativeModeTab> sortedTabs() {
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.CREATIVE_MODE_TABS;
		List<CreativeModeTab> sorted = new ArrayList<>();
		List<ResourceLocation> pending = new ArrayList<>(tabs.getKeys());
		while (!pending.isEmpty()) {
			ResourceLocation next = pending.stream().filter(id -> pending.stream().noneMatch(tabs.getValue(id).getTabsBefore()::contains)).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tab order has a cycle: " + pending));
			pending.remove(next);
			sorted.add(tabs.getValue(next));
		}
		return sorted;
	}

	/** What the game loaded, by kind, as the start command prints it. */
	public Map<String, List<String>> loaded() {
		Map<String, List<String>> loaded = new LinkedHashMap<>();
		loaded.put("items", ids(ForgeRegistries.ITEMS));
		loaded.put("blocks", ids(ForgeRegistries.BLOCKS));
		loaded.put("fluids", ids(ForgeRegistries.FLUIDS));
		loaded.put("menus", ids(ForgeRegistries.MENU_TYPES));
		loaded.put("effects", ids(ForgeRegistries.MOB_EFFECTS));
		loaded.put("creative tabs", sortedTabs().stream().map(t -> ForgeRegistries.CREATIVE_MODE_TABS.getKey(t).toString()).toList());
		loaded.put("network messages", NetworkRegistry.CHANNELS.stream().flatMap(c -> c.messages.keySet().stream()).map(Class::getName).toList());
		loaded.put("key mappings", keyMappings.stream().map(KeyMapping::m_90860_).toList());
		loaded.put("dimensions", server.levels.keySet().stream().map(k -> k.m_135782_().toString()).toList());
		return loaded;
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> modIdsOf(id)).map(ResourceLocation::toString).toList();
	}

	private static boolean modIdsOf(ResourceLocation id) {
		return running.modIds.contains(id.m_135827_());
	}

	/** Logs a player into the overworld at 0, 64, 0; saved data, if any, is loaded first. */
	public ServerPlayer login(CompoundTag saved) {
		player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		if (saved != null)
			player.m_20258_(saved);
		server.players.add(player);
		client.respawnPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Saves the player as the world does on leaving, and leaves. */
	public CompoundTag logout() {
		// No PlayerLoggedOutEvent is posted and the client player is kept, unlike a real Forge
		// logout.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		server.players.remove(player);
		player.m_146870_();
		return saved;
	}

	/** Dies and respawns (wasDeath) or comes back from the End: a new server and client player. */
	public ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = player;
		old.m_146870_();
		server.players.remove(old);
		player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		server.players.add(player);
		client.respawnPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	/** Runs /effect clear on the player for one effect. */
	public boolean clearEffect(MobEffect effect) {
		return player.m_21195_(effect);
	}

	public FakePlayer makeFakePlayer() {
		return new FakePlayer(server.m_129783_());
	}

	public ServerLevel level() {
		return (ServerLevel) player.m_9236_();
	}

	public void placeBlock(BlockPos pos, Block block) {
		level().m_7731_(pos, block.m_49966_(), 3);
	}

	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		// The hit result carries a null location, unlike a real click, so item code that reads the
		// click point gets null.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, face, pos, false)));
	}

	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		return state.m_60734_().m_6227_(state, level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false));
	}

	public void randomTick(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		if (state.m_60734_().m_6724_(state))
			state.m_60734_().m_213898_(state, level(), pos, level().m_213780_());
	}

	/** One game tick: the client tick, then a tick of the server player and the client player. */
	public void tick() {
		// Unlike a real tick, no ServerTickEvent or LevelTickEvent is posted and no world or
		// entity logic runs; only these client and player tick events fire.
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		for (Player ticking : List.of(player, client.f_91074_)) {
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, ticking));
		}
	}

	public void openMenu(MenuType<?> type, BlockPos pos) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)));
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player opener) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/** Puts a stack into a slot of the open menu, if the slot takes it. */
	public boolean putInSlot(int index, ItemStack stack) {
		Slot slot = player.f_36096_.f_38839_.get(index);
		if (!slot.m_5857_(stack))
			return false;
		// The stack goes straight into the slot, skipping the menu's click handling and carried
		// stack that a real click goes through.
		slot.m_5852_(stack);
		return true;
	}

	/** Takes the whole stack from a slot of the open menu into the player's inventory. */
	public ItemStack takeFromSlot(int index) {
		Slot slot = player.f_36096_.f_38839_.get(index);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		ItemStack result = taken.m_41777_();
		player.m_150109_().m_150079_(taken);
		return result;
	}

	/** Renders the open screen at the given mouse position and returns what was drawn. */
	public GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		// The mouse is always at 0, 0 with partial tick 0, so hover-dependent drawing sees the
		// pointer at the top-left corner.
		client.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only RenderGuiEvent.Pre is posted, so only mod handlers draw: there is no vanilla HUD
		// and no Post event, unlike the game.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics, 0));
		return graphics;
	}

	/** Presses a key on the open screen (256 is Escape). */
	public boolean pressKeyOnScreen(int keyCode) {
		return client.f_91080_.m_7933_(keyCode, 0, 0);
	}

	public boolean clickWidget(AbstractWidget widget) {
		return client.f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}

	/** A key going down, or repeating while held, as Minecraft's keyboard handler reports it. */
	public void keyDown(KeyMapping key) {
		key.f_90818_++;
		key.m_7249_(true);
	}

	public void keyUp(KeyMapping key) {
		key.m_7249_(false);
	}

	/** Turns the player, on the server and on the client, to look this way. */
	public void look(float yRot, float xRot) {
		for (Player turning : List.of(player, client.f_91074_)) {
			turning.m_146922_(yRot);
			turning.m_146926_(xRot);
		}
	}

	public static void main(String[] args) {
		Host host = start();
		host.login(null);
		System.out.println("Loaded mods " + host.modIds + "; player logged in to " + host.level().m_46472_().m_135782_());
		host.loaded().forEach((kind, ids) -> System.out.println(kind + " (" + ids.size() + "): " + String.join(", ", ids)));
	}
}
