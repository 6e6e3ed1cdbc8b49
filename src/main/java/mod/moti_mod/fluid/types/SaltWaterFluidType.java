/*
 * Fluid type for salt water, built from default FluidType.Properties with nothing changed.
 */
package mod.moti_mod.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SaltWaterFluidType extends FluidType {
	public SaltWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
