/*
 * Model for the fifty stack. It reuses the parent's part and rendering and only registers its own
 * layer, built by createStackLayer at height 6, six times the one stack.
 */
package net.mcreator.gtaahhmoney.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelStackOfMoneyfifty<T extends Entity> extends ModelStackOfMoney1<T> {
	// GtaahhmoneyModModels registers this layer; the renderers bake it and pass the root in.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gtaahhmoney", "modelstackofmoneyfifty"), "main");

	public ModelStackOfMoneyfifty(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// The part name and texture size come from the parent.
		return createStackLayer(6.0F);
	}
}
