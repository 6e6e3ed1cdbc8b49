// Stand-in for Forge's NetworkHooks.openScreen: opens the menu on the server, then builds the
// client's menu from the extra data and shows the screen registered for its type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		// No size limit on the extra data here, while Forge throws when it passes 32600 bytes.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		// Forge's openScreen also calls initMenu here and posts PlayerContainerEvent.Open, and
		// this stub does neither.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(player.m_20148_())) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, minecraft.f_91074_.m_150109_(), extraData);
			MenuScreens.m_96201_(menu.m_6772_(), minecraft, clientMenu, containerSupplier.m_5446_());
		}
	}
}
