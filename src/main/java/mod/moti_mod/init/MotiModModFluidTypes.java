/*
 * Holds the fluid type deferred register under the moti_mod namespace. Its one entry, salt_water,
 * constructs its SaltWaterFluidType only when registration runs, after the register has been
 * attached to the mod bus.
 */
package mod.moti_mod.init;

import mod.moti_mod.fluid.types.SaltWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MotiModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "moti_mod");
	public static final RegistryObject<FluidType> SALT_WATER_TYPE = REGISTRY.register("salt_water", () -> new SaltWaterFluidType());
}
