/*
 * Deferred register for the salt water fluids. The source form is registered as salt_water and the
 * flowing form as flowing_salt_water. Each is built by its supplier at registration time, and
 * SaltWaterFluid.PROPERTIES reads them back from these fields.
 */
package mod.moti_mod.init;

import mod.moti_mod.fluid.SaltWaterFluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MotiModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "moti_mod");
	/**
	 * This shares the name salt_water with the fluid type, which causes no clash because the two
	 * are in different registries.
	 */
	public static final RegistryObject<FlowingFluid> SALT_WATER = REGISTRY.register("salt_water", () -> new SaltWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SALT_WATER = REGISTRY.register("flowing_salt_water", () -> new SaltWaterFluid.Flowing());
}
