/*
 * Sends a key press as two ints and, when handled, moves the sending player along the vector from
 * m_20154_ scaled by TELEPORT_DISTANCE. handler queues pressAction and marks the packet handled at
 * once; registerMessage registers buffer, the buffer-reading constructor and handler with
 * MotiModMod at common setup.
 */
package mod.moti_mod.network;

import java.util.function.Supplier;

import mod.moti_mod.MotiModMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportEnchantmentKeyMessage {
	/**
	 * Scale for each vector component: a component of 0.5 moves the player 4 along that axis, and
	 * a component of 1 moves it 8.
	 */
	public static final double TELEPORT_DISTANCE = 8;
	int type, pressedms;

	public TeleportEnchantmentKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, matching the order buffer writes them.
	 */
	public TeleportEnchantmentKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TeleportEnchantmentKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TeleportEnchantmentKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 moves the player; each new coordinate is the old one plus its vector
		// component times 8, for example x 10 with component 0.5 becomes 14.
		if (type == 0) {
			Vec3 look = entity.m_20154_();
			entity.m_6021_(entity.m_20185_() + look.f_82479_ * TELEPORT_DISTANCE, entity.m_20186_() + look.f_82480_ * TELEPORT_DISTANCE,
					entity.m_20189_() + look.f_82481_ * TELEPORT_DISTANCE);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MotiModMod.addNetworkMessage(TeleportEnchantmentKeyMessage.class, TeleportEnchantmentKeyMessage::buffer, TeleportEnchantmentKeyMessage::new,
				TeleportEnchantmentKeyMessage::handler);
	}
}
