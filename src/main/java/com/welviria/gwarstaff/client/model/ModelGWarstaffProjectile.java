/*
 * Builds and draws an unanimated projectile model: one root part, bb_main, carries five boxes and
 * twelve child parts. createBodyLayer lays out all of the geometry on a 64 by 64 sheet. The
 * constructor then takes the part named bb_main back out of the root, so the two uses of that
 * string must stay identical. Rendering hands everything to bb_main, and the pose setup is empty,
 * so the shape is the same in every frame.
 */
package com.welviria.gwarstaff.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGWarstaffProjectile<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the gwarstaff resource id with the layer name main, and this pair is the handle for
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gwarstaff", "model_g_warstaff_projectile"), "main");
	public final ModelPart bb_main;

	public ModelGWarstaffProjectile(ModelPart root) {
		// Looks the child up by the same key createBodyLayer uses; renaming either side breaks the
		// link.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The five boxes span y from -31 (the top box's -31 start plus height 4 ends at -27) down
		// to 13 (the 32-high box starting at -19), and the pose then shifts all of them and every
		// child by 24 on y.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(12, 20).m_171488_(-1.6F, -27.0F, -3.0F, 2.3F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-1.4F, -31.0F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-4.0F, -20.0F, -4.0F, 7.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -19.0F, -2.0F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 13).m_171488_(-3.0F, -14.0F, -3.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The twelve children form four groups of three that share box, texture offset and angle
		// and differ only in pose y (-11, -9, -7): r1/r7/r8, r3/r10/r4, r12/r5/r6 and r2/r9/r11 by
		// pattern, each group mirrored in x and z against its opposite (3, 13 against -4, -14;
		// -14, 3 against 13, -4) with the 0.3927 angle's sign flipped.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-7.0F, -2.0F, -19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -11.0F, 13.0F, -0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(19.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, -11.0F, 3.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(0.0F, -2.0F, 19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -11.0F, -14.0F, 0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(0.0F, -2.0F, 19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.0F, -14.0F, 0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(19.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, -9.0F, 3.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(19.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, -7.0F, 3.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-7.0F, -2.0F, -19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.0F, 13.0F, -0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-7.0F, -2.0F, -19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -7.0F, 13.0F, -0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(-19.0F, -2.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -9.0F, -4.0F, 0.0F, 0.0F, 0.3927F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(0.0F, -2.0F, 19.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -9.0F, -14.0F, 0.3927F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(-19.0F, -2.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -7.0F, -4.0F, 0.0F, 0.0F, 0.3927F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171488_(-19.0F, -2.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, -11.0F, -4.0F, 0.0F, 0.0F, 0.3927F));

		// Every texture offset used above fits inside the 64 by 64 size given here; the largest is
		// 40, 28.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bb_main is drawn directly; the twelve children appear because they were added under
		// it, and colour and alpha pass through unchanged.
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
