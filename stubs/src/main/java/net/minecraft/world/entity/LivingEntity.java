// Stand-in for Minecraft 1.20.1's LivingEntity: equipment and mob effects. On the server a new effect
// runs its m_6385_ (onEffectAdded), the same effect added again runs m_6386_ then
// m_6385_ (onEffectUpdated), and a removed one runs m_6386_ (onEffectRemoved), as in Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		// Always replaces the old instance and returns true, while Minecraft merges the two
		// keeping the stronger or longer one, checks canBeAffected and posts Forge's effect
		// events.
		MobEffectInstance old = activeEffects.put(effect, instance);
		if (!m_9236_().f_46443_) {
			if (old != null)
				effect.m_6386_(this, attributes, instance.m_19564_());
			effect.m_6385_(this, attributes, instance.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().f_46443_)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}
}
