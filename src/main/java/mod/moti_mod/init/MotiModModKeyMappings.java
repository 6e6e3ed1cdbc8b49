/*
 * Defines one client-only key binding and wires it in. The mapping is registered through the
 * mod-bus registration event, and a game-bus listener touches it each client tick. On a press
 * edge, it sends a TeleportEnchantmentKeyMessage to the server and also runs the same pressAction
 * locally for the client player.
 */
package mod.moti_mod.init;

import mod.moti_mod.MotiModMod;
import mod.moti_mod.network.TeleportEnchantmentKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MotiModModKeyMappings {
	public static final KeyMapping TELEPORT_ENCHANTMENT_KEY = new KeyMapping("key.moti_mod.teleport_enchantment_key", 71,
			"key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change to pressed. Holding the key, or repeated calls with the same
			// state, sends nothing, and a release only updates isDownOld.
			if (isDownOld != isDown && isDown) {
				MotiModMod.PACKET_HANDLER.sendToServer(new TeleportEnchantmentKeyMessage(0, 0));
				TeleportEnchantmentKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TELEPORT_ENCHANTMENT_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mapping is polled only while that client field is null; otherwise the call is
			// skipped for this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TELEPORT_ENCHANTMENT_KEY.m_90859_();
			}
		}
	}
}
