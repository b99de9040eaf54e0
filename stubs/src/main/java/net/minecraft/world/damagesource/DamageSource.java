// Stand-in (Minecraft 1.20.1): the causing entity, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	private final Entity causingEntity;

	DamageSource(Entity causingEntity) { this.causingEntity = causingEntity; }

	public Entity m_7639_() { return causingEntity; }
}
