// Stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	protected final float explosionResistance;
	protected final SoundType soundType;

	protected BlockBehaviour(Properties properties) {
		this.explosionResistance = properties.explosionResistance;
		this.soundType = properties.soundType;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public static class Properties {
		float explosionResistance;
		SoundType soundType;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/**
		 * This sets only an unclamped resistance, where Minecraft also sets hardness and keeps
		 * resistance at zero or above.
		 */
		public Properties m_60978_(float strength) {
			this.explosionResistance = strength;
			return this;
		}
	}
}
