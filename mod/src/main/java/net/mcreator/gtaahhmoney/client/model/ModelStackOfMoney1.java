/*
 * Defines the money-stack model: a single part named money, baked from a layer that
 * createStackLayer builds as one cube on a 32 by 32 texture. Subclasses reuse the constructor and
 * rendering and supply only a taller height through their own createBodyLayer. The model has no
 * animation, so each frame just draws the part with the light, overlay and colour it is given.
 */
package net.mcreator.gtaahhmoney.client.model;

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

public class ModelStackOfMoney1<T extends Entity> extends EntityModel<T> {
	// GtaahhmoneyModModels registers this layer; the renderers bake it and pass the root in.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gtaahhmoney", "modelstackofmoney1"), "main");
	public final ModelPart money;

	/**
	 * The root must come from baking one of these layers; the constructor looks the part up by the
	 * name "money", the same one createStackLayer gives it.
	 */
	public ModelStackOfMoney1(ModelPart root) {
		this.money = root.m_171324_("money");
	}

	public static LayerDefinition createBodyLayer() {
		return createStackLayer(1.0F);
	}

	/**
	 * The stack is one cube of the given height, standing on the ground; the bigger stacks differ only
	 * in it.
	 */
	protected static LayerDefinition createStackLayer(float height) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Height appears twice, as -height and as height, so for 3.0 the call gets -3.0 and 3.0;
		// the other numbers and the pose at 24 are the same for every stack.
		partdefinition.m_171599_("money", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -height, -2.0F, 8.0F, height, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty: the stack has no pose that changes with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		money.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
