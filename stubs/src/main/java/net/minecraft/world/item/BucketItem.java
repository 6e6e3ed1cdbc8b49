// Stand-in for Minecraft 1.20.1's BucketItem with Forge's fluid supplier. Used on a block, it places
// its fluid against the clicked face and leaves an empty bucket (the real one ray-traces in use()).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos target = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11))
			return InteractionResult.FAIL;
		if (context.m_43723_() != null)
			context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
