// Stand-in for the game's MobRenderer: poses the model at the entity's age and draws it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	@Override
	public void render(T entity, float partialTick, VertexConsumer buffer) {
		ResourceLocation texture = m_5478_(entity);
		// Throws on a missing texture file, where the game draws its missing-texture pattern
		// instead.
		if (getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, 0);
		model.m_7695_(new PoseStack(), buffer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
