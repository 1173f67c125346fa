/*
 * Renders Money2Entity with ModelStackOfMoney1 geometry and the shared money-stack texture. In
 * m_6973_ an inner HierarchicalModel, rooted at the same parts, plays StackOfMoney1Animation
 * according to the entity's animationState0. The base model's m_6973_ then applies its own
 * changes.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney1;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.Money2Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Money2Renderer extends MobRenderer<Money2Entity, ModelStackOfMoney1<Money2Entity>> {
	public Money2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelStackOfMoney1.LAYER_LOCATION. The 0.2f goes to MobRenderer
		// as the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoney1.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(Money2Entity entity) {
		// Ignores its argument, so every Money2Entity uses one texture.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoney1<Money2Entity> {
		/**
		 * The animator's m_142109_ returns this field. Because the field is read at call time
		 * rather than at construction, it is already set when the animator first runs.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<Money2Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(Money2Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The animation is driven by the entity's animationState0 together with
				// ageInTicks.
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(Money2Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setup runs after the animation, so its values win wherever both
			// touch a part.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
