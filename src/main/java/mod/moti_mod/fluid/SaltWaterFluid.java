/*
 * Salt water fluid with one property set shared by its still and flowing forms. The private
 * constructor means the nested Source and Flowing classes are its only subclasses, and each of
 * them uses PROPERTIES.
 */
package mod.moti_mod.fluid;

import mod.moti_mod.init.MotiModModBlocks;
import mod.moti_mod.init.MotiModModFluidTypes;
import mod.moti_mod.init.MotiModModFluids;
import mod.moti_mod.init.MotiModModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SaltWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry objects are read only when Forge asks for them,
	 * not when this class first loads. The block cast requires MotiModModBlocks.SALT_WATER to hold
	 * a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MotiModModFluidTypes.SALT_WATER_TYPE.get(), () -> MotiModModFluids.SALT_WATER.get(),
			() -> MotiModModFluids.FLOWING_SALT_WATER.get()).bucket(() -> MotiModModItems.SALT_WATER_BUCKET.get()).block(() -> (LiquidBlock) MotiModModBlocks.SALT_WATER.get());

	private SaltWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SaltWaterFluid {
	}

	public static class Flowing extends SaltWaterFluid {
	}
}
