/*
 * Renders Money20Entity using ModelStackOfMoney10 geometry and the money-stack texture. During
 * model setup, an inner HierarchicalModel plays StackOfMoney1Animation from the entity's
 * animationState0 on the shared parts. After that, the base model's own m_6973_ runs.
 */
package net.mcreator.gtaahhmoney.client.renderer;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney10;
import net.mcreator.gtaahhmoney.client.model.animations.StackOfMoney1Animation;
import net.mcreator.gtaahhmoney.entity.Money20Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Money20Renderer extends MobRenderer<Money20Entity, ModelStackOfMoney10<Money20Entity>> {
	public Money20Renderer(EntityRendererProvider.Context context) {
		// The part tree is baked from ModelStackOfMoney10.LAYER_LOCATION. MobRenderer receives
		// 0.2f as the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelStackOfMoney10.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(Money20Entity entity) {
		// Returns the same path for each entity regardless of its state.
		return new ResourceLocation("gtaahhmoney:textures/entities/texturemoneystack.png");
	}

	private static final class AnimatedModel extends ModelStackOfMoney10<Money20Entity> {
		/**
		 * Gives the anonymous animator access to the part tree. It is read lazily through
		 * m_142109_, so initialising the animator field before this assignment does no harm.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<Money20Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(Money20Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Calls m_233569_ on every part listed by m_171331_, and always does so before
				// m_233385_ touches the same parts.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, StackOfMoney1Animation.animationIdle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(Money20Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first and the superclass second. Reversing these would let the
			// animation overwrite whatever the base model sets.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		}
	}
}
