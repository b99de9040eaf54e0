// Stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public float m_7325_() { return explosionResistance; }

	public SoundType m_49962_(BlockState state) { return soundType; }
}
