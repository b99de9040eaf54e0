/*
 * Supplies a textured client-side particle together with the factory that creates one for each
 * spawn request. The provider keeps one sprite set and hands it, with the spawn position and
 * speed, to the constructor. The constructor calls m_107250_ with 0.2 and 0.2, sets several
 * inherited fields, copies the speed, and passes the set to m_108335_.
 */
package com.welviria.gwarstaff.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodOrbeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BloodOrbeParticleProvider provider(SpriteSet spriteSet) {
        return new BloodOrbeParticleProvider(spriteSet);
    }

    public static class BloodOrbeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BloodOrbeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BloodOrbeParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected BloodOrbeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);

        this.f_107225_ = 7;
        this.f_107226_ = 0f;

        this.f_107219_ = true;

        // Multiplying by 1d copies each speed component unchanged; a different factor would scale
        // the velocity the spawner passed in.
        this.f_107215_ = vx * 1d;
        this.f_107216_ = vy * 1d;
        this.f_107217_ = vz * 1d;

        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Only delegates to the parent, so this method's behaviour is entirely inherited.
        super.m_5989_();
    }

}
