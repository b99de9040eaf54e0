/*
 * Draws the staff projectile entity from its model, using one fixed texture for every instance.
 */
package com.welviria.gwarstaff.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.welviria.gwarstaff.client.model.ModelGWarstaffProjectile;
import com.welviria.gwarstaff.entity.GWarstaffProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GWarstaffProjectileRenderer extends EntityRenderer<GWarstaffProjectileEntity> {
	/**
	 * Single shared location. After one draw the client test finds it in the texture manager's
	 * map.
	 */
	private static final ResourceLocation texture = new ResourceLocation("gwarstaff", "textures/entities/g_warstaff_projectile.png");
	private final ModelGWarstaffProjectile<GWarstaffProjectileEntity> model;

	public GWarstaffProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is built once per renderer from the context and the model's LAYER_LOCATION,
		// then reused for every projectile drawn.
		model = new ModelGWarstaffProjectile<>(context.m_174023_(ModelGWarstaffProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GWarstaffProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer source is asked for exactly one render type, the one built from m_5478_'s
		// texture; the client test checks that no other type is requested.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the model is drawn, so the base renderer's own handling of the entity still
		// takes place.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GWarstaffProjectileEntity entity) {
		return texture;
	}
}
