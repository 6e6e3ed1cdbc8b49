/*
 * Entry point for mod id moti_mod. Its constructor attaches each deferred registry (blocks, items,
 * fluids, fluid types, tabs, mob effects and menus) to the mod event bus. A static network channel
 * lets other code register packet types, and each type gets an id in the order of the calls.
 */
package mod.moti_mod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModFluidTypes;
import mod.moti_mod.init.MotiModModFluids;
import mod.moti_mod.init.MotiModModItems;
import mod.moti_mod.init.MotiModModMenus;
import mod.moti_mod.init.MotiModModMobEffects;
import mod.moti_mod.init.MotiModModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("moti_mod")
public class MotiModMod {
	public static final String MODID = "moti_mod";

	public MotiModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MotiModModBlocks.REGISTRY.register(bus);
		MotiModModItems.REGISTRY.register(bus);
		MotiModModFluids.REGISTRY.register(bus);
		MotiModModFluidTypes.REGISTRY.register(bus);
		MotiModModTabs.REGISTRY.register(bus);
		MotiModModMobEffects.REGISTRY.register(bus);
		MotiModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named moti_mod:moti_mod. Both the client and server checks accept a peer only
	 * when its protocol string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids start at 0 and rise by one per call: the first message registered gets 0 and the second
	 * gets 1. Both sides must register the same messages in the same order for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
