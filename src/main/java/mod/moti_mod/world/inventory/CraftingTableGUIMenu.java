/*
 * Backs the custom crafting table: ten internal slots hold a 3 by 3 grid and a take-only output,
 * and the player's 27 storage slots and 9 hotbar slots follow them. The customSlots map, returned
 * by get, lets procedures reach the grid and the output by number. While this menu is open, a
 * player-tick handler calls OpenCraftingTableGUITickUpdateProcedure at the end of every tick.
 * Taking from the output calls CraftingTableItemTakenFromOutputSlotProcedure after the normal take
 * handling, and closing on the server hands what is left in the grid back to the player.
 */
package mod.moti_mod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mod.moti_mod.init.MotiModModMenus;
import mod.moti_mod.procedures.CraftingTableItemTakenFromOutputSlotProcedure;
import mod.moti_mod.procedures.OpenCraftingTableGUITickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Ten stacks, at indices 0 to 9, which match the customSlots keys, so a procedure's key is
	 * also the container index.
	 */
	private final SimpleContainer internal = new SimpleContainer(10);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Slots 0 to 8 are the 3 by 3 grid, row by row, and slot 9 is the output. The player's
	 * inventory follows from index 10 on.
	 */
	public CraftingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MotiModModMenus.CRAFTING_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Unlike CatCoreGUIMenu, extraData is read without a null check, so this constructor needs
		// the block position in the buffer.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Grid key sj + si * 3 sits at x = 30 + 18 * sj, y = 17 + 18 * si; for example, row 1,
		// column 2 is key 5 at (66, 35).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.customSlots.put(sj + si * 3, this.m_38897_(new Slot(internal, sj + si * 3, 30 + sj * 18, 17 + si * 18)));
		// The output's y of 35 puts it level with the middle grid row.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 124, 35) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				// Runs after super, so the normal take handling is finished before the procedure
				// starts.
				CraftingTableItemTakenFromOutputSlotProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// Returning false here is what TablesTest relies on when it checks that a stick
				// cannot be put into slot 9.
				return false;
			}
		}));
		// Inventory index sj + (si + 1) * 9 runs from 9 to 35, row by row, at y 84, 102 and 120;
		// the hotbar, indices 0 to 8, comes next at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Only the server player gets the grid back; the output slot is left out.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The client copy of the menu skips this block, so the grid items are handed over only
		// once, on the server.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < 9; ++i)
				serverPlayer.m_150109_().m_150079_(internal.m_7407_(i, internal.m_8020_(i).m_41613_()));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The END check runs the procedure once per tick, after the player's own tick work; a
		// player with any other menu open is skipped.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof CraftingTableGUIMenu) {
			OpenCraftingTableGUITickUpdateProcedure.execute(entity);
		}
	}
}
