// Stand-in for Minecraft 1.20.1's BlockBehaviour: the overridable block behaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking;
	}

	public static class Properties {
		boolean isRandomlyTicking;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Strength is ignored here, as is every setting below except random ticking. Minecraft
		 * stores strength as destroy time and explosion resistance.
		 */
		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60966_() {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_280170_() {
			return this;
		}

		public Properties m_222994_() {
			return this;
		}

		public Properties m_278788_() {
			return this;
		}
	}
}
