/*
 * Draws Money10Entity with ModelStackOfMoney10 geometry and the shared money-stack texture. When
 * MobRenderer sets up the model, AnimatedModel first lets an inner HierarchicalModel play
 * StackOfMoney1Animation over the same part tree. It then runs the base model's own m_6973_.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney10;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.Money10Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Money10Renderer extends MobRenderer<Money10Entity, ModelStackOfMoney10<Money10Entity>> {
	public Money10Renderer(EntityRendererProvider.Context context) {
		// Bakes the parts registered at ModelStackOfMoney10.LAYER_LOCATION into the animated
		// model. The 0.2f is handed to MobRenderer as the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoney10.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(Money10Entity entity) {
		// The entity parameter is unused, so every Money10Entity gets this one texture.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoney10<Money10Entity> {
		/**
		 * Kept so the anonymous animator can hand out the same tree as its root. The animator
		 * reads this field only when it runs, after the constructor has assigned it.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<Money10Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(Money10Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Takes its pose from the entity's animationState0 and from ageInTicks, so what is
				// shown depends on state stored on each entity.
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(Money10Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so whatever the base model writes to the shared parts lands
			// last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
