/*
 * Renders Money5Entity using ModelStackOfMoney1 geometry and the shared money-stack texture. On
 * each model setup, an inner HierarchicalModel that shares the root plays StackOfMoney1Animation
 * from animationState0. The base model's own m_6973_ then follows.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney1;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.Money5Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Money5Renderer extends MobRenderer<Money5Entity, ModelStackOfMoney1<Money5Entity>> {
	public Money5Renderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked at ModelStackOfMoney1.LAYER_LOCATION. The shadow
		// radius passed to MobRenderer is 0.2f.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoney1.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(Money5Entity entity) {
		// Returns the same resource for every Money5Entity, since the entity argument is never
		// read.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoney1<Money5Entity> {
		/**
		 * The anonymous animator returns this as its root. It reads the field lazily, so the
		 * constructor's later assignment is in place before any use.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<Money5Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(Money5Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each entity's animationState0 and ageInTicks together decide which point of the
				// animation is posed.
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(Money5Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Ordering matters here: the base model runs after the animator, so its values are not
			// overwritten by the animation.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
