/*
 * Renders Money50Entity with ModelStackOfMoneyfifty geometry and the money-stack texture. Setup
 * delegates first to an inner HierarchicalModel that plays StackOfMoney1Animation over the same
 * part tree. It then calls the base model's own m_6973_.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoneyfifty;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.Money50Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Money50Renderer extends MobRenderer<Money50Entity, ModelStackOfMoneyfifty<Money50Entity>> {
	public Money50Renderer(EntityRendererProvider.Context context) {
		// Parts come from ModelStackOfMoneyfifty.LAYER_LOCATION. MobRenderer takes 0.2f as the
		// shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoneyfifty.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(Money50Entity entity) {
		// The entity is not consulted, so all Money50Entity instances share this texture.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoneyfifty<Money50Entity> {
		/**
		 * Shared with the anonymous animator, which returns it as its root. The read happens only
		 * when the animator runs, by which time the constructor has set it.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<Money50Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(Money50Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ is applied to each part from m_171331_ before m_233385_ runs, so that
				// call always sees the parts after this step.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(Money50Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Called last, so changes made by the base model sit on top of the animated pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
