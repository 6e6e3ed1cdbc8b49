/*
 * Registers the single custom mob effect under the id "cat_curse_effect" in the moti_mod
 * namespace. Its behaviour lives entirely in CatCurseEffectMobEffect, since the supplier passes
 * nothing.
 */
package mod.moti_mod.init;

import mod.moti_mod.potion.CatCurseEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MotiModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"moti_mod");
	public static final RegistryObject<MobEffect> CAT_CURSE_EFFECT = REGISTRY.register("cat_curse_effect",
			() -> new CatCurseEffectMobEffect());
}
