/*
 * Model for the ten stack. It reuses the parent's part and rendering and only registers its own
 * layer, built by createStackLayer at height 3, three times the one stack.
 */
package net.mcreator.gtaahhmoney.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelStackOfMoney10<T extends Entity> extends ModelStackOfMoney1<T> {
	// GtaahhmoneyModModels registers this layer; the renderers bake it and pass the root in.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gtaahhmoney", "modelstackofmoney10"), "main");

	public ModelStackOfMoney10(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// The part name and texture size come from the parent.
		return createStackLayer(3.0F);
	}
}
