// Stand-in (Minecraft 1.20.1): its sprite is the texture picked from the sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	public void m_108335_(SpriteSet sprites) { sprite = sprites.m_213979_(random); }
}
