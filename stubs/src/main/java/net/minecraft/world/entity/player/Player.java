// Stand-in for Minecraft 1.20.1's Player: inventory, open menu, and Forge's joined item handler
// (inventory slots 0 to 40).
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final LazyOptional<IItemHandlerModifiable> joinedHandler = LazyOptional.of(() -> new IItemHandlerModifiable() {
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}

		public void setStackInSlot(int slot, ItemStack stack) {
			inventory.m_6836_(slot, stack);
		}
	});

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/**
	 * Every side gets the joined handler, unlike Forge's Player. Forge gives that handler only for
	 * a null side, the main inventory for up and down, and the equipment for horizontal sides.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return joinedHandler.cast();
		return super.getCapability(cap, side);
	}
}
