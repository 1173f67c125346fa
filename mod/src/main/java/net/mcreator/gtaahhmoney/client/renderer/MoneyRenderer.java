/*
 * Renders MoneyEntity with ModelStackOfMoney1 geometry and the money-stack texture. Model setup
 * first runs an inner HierarchicalModel that plays StackOfMoney1Animation from the entity's
 * animationState0 over the same part tree. The base model's m_6973_ runs afterwards.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney1;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.MoneyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoneyRenderer extends MobRenderer<MoneyEntity, ModelStackOfMoney1<MoneyEntity>> {
	public MoneyRenderer(EntityRendererProvider.Context context) {
		// The part tree is baked from ModelStackOfMoney1.LAYER_LOCATION. MobRenderer gets 0.2f as
		// the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoney1.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(MoneyEntity entity) {
		// Independent of the entity, so every MoneyEntity shares this texture path.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoney1<MoneyEntity> {
		/**
		 * Lets the anonymous animator report the same part tree as its root. The field is read
		 * only when the animator runs, after construction has set it.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MoneyEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(MoneyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// This per-part call on everything from m_171331_ comes before m_233385_, so the
				// animation is applied to parts that have just gone through m_233569_.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MoneyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so whatever the base model assigns to the shared parts
			// takes effect last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
