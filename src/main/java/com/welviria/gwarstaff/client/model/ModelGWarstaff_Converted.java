/*
 * Defines the geometry of a staff as a block model and draws it as one unit. createBodyLayer
 * builds a mesh whose single top-level part holds three boxes and ten rotated child groups, all
 * mapped onto a 64 by 64 texture. A renderer bakes that layer and passes the root into the
 * constructor, which keeps the top part, and rendering then draws the whole tree through it. No
 * per-frame posing is applied, so the staff always renders in its baked shape.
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

public class ModelGWarstaff_Converted<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gwarstaff", "model_g_warstaff_converted"), "main");
    /**
     * Holds the only top-level part; its children come along with it, so rendering this one field
     * draws the entire staff.
     */
    public final ModelPart gwarstaff;
    /**
     * The root must contain a child named exactly "gwarstaff", matching the name registered in
     * createBodyLayer, so renaming one side alone breaks the lookup.
     */
    public ModelGWarstaff_Converted(ModelPart root) {
        this.gwarstaff = root.m_171324_("gwarstaff"); 
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each chained entry sets a texture offset and then a box given by corner and size, with
        // the part offset by (8, 30, -8). For example, the first box spans x -8..-7, y -12..0, z
        // 7..8, which places it at x 0..1, y 18..30, z -1..0. The second box has zero depth, so it
        // is a flat 7 by 16 panel rather than a solid.
        PartDefinition gwarstaff = partdefinition.m_171599_("gwarstaff", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, 7.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 18).m_171488_(-11.0F, -30.0F, 7.5F, 7.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 0).m_171488_(-9.0F, -14.0F, 6.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 30.0F, -8.0F));

        // Child groups pivot relative to the parent part, so (-7, -11, 7.5) is measured in
        // gwarstaff space. Their rotations are in radians: -0.9599 is about -55 degrees, tilting
        // these flat strips back around the X axis.
        gwarstaff.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.0F, -0.8F, -2.2F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 17).m_171488_(-2.0F, -0.8F, -2.4F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 13).m_171488_(-2.0F, -0.5F, -2.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -11.0F, 7.5F, -0.9599F, 0.0F, 0.0F));

        gwarstaff.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-2.0F, -0.6F, -2.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 16).m_171488_(-2.0F, 0.0F, -1.3F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 11).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -12.0F, 7.5F, -0.9599F, 0.0F, 0.0F));

        gwarstaff.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -13.0F, 7.5F, -0.9599F, 0.0F, 0.0F));

        // A rotation of 0.1309 radians is about 7.5 degrees around Z. cube_r4 and cube_r5 share
        // this angle and differ only in pivot height, so the strips line up along one slant.
        gwarstaff.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-0.5F, -0.8F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 16).m_171488_(-0.5F, -0.5F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-0.5F, -0.4F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 14).m_171488_(-0.5F, -0.1F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 14).m_171488_(-0.5F, 0.0F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 0).m_171488_(-0.5F, -0.339F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9829F, -13.261F, 5.0F, 0.0F, 0.0F, 0.1309F));

        gwarstaff.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(-0.7F, -0.8F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 14).m_171488_(-0.7F, -0.7F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9829F, -12.261F, 5.0F, 0.0F, 0.0F, 0.1309F));

        // A rotation of 0.4363 radians is about 25 degrees around Z, shared with cube_r7, giving a
        // steeper slant than cube_r4 and cube_r5.
        gwarstaff.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-0.5F, -0.5F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 4).m_171488_(-0.5F, 0.0F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 12).m_171488_(-0.5F, -0.1F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 10).m_171488_(-0.5F, -0.4F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 8).m_171488_(-0.5F, -0.8F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -13.0F, 5.0F, 0.0F, 0.0F, 0.4363F));

        gwarstaff.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-0.7F, -0.7F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 10).m_171488_(-0.7F, -0.8F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 8).m_171488_(-0.5F, -0.4F, 1.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -12.0F, 5.0F, 0.0F, 0.0F, 0.4363F));

        // A rotation of -0.6981 radians is about -40 degrees around X, shared by cube_r8 through
        // cube_r10, whose pivots step along y and x.
        gwarstaff.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -12.0F, 8.5F, -0.6981F, 0.0F, 0.0F));

        gwarstaff.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 5).m_171488_(-0.5F, 0.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -13.0F, 8.5F, -0.6981F, 0.0F, 0.0F));

        gwarstaff.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-2.5F, 0.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -14.0F, 8.5F, -0.6981F, 0.0F, 0.0F));
        // The 64 by 64 size must match the real texture, because every offset above is read as a
        // pixel position within it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * The body is empty, so entity movement, age and head angles never change the part poses.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the top part with the caller's light, overlay and colour, which draws every child
        // group nested under it.
        gwarstaff.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
