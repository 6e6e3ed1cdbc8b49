/*
 * A harmful mob effect with a fixed colour value that no item can cure, and that calls
 * SetVarTravelProcedure on the affected entity whenever its overridden m_6386_ hook runs.
 */
package mod.moti_mod.potion;

import java.util.ArrayList;
import java.util.List;

import mod.moti_mod.procedures.SetVarTravelProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class CatCurseEffectMobEffect extends MobEffect {
	public CatCurseEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3596787);
	}

	/**
	 * Returning a new empty list leaves no item that removes this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SetVarTravelProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
