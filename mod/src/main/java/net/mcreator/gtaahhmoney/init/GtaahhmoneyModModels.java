/*
 * Registers baked-model layer definitions for three money models on the client only, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.gtaahhmoney.init;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney1;
import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney10;
import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoneyfifty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GtaahhmoneyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only three models are registered, although six money types exist; a model whose
		// LAYER_LOCATION is missing from this list cannot be baked from this event.
		event.registerLayerDefinition(ModelStackOfMoney1.LAYER_LOCATION, ModelStackOfMoney1::createBodyLayer);
		event.registerLayerDefinition(ModelStackOfMoneyfifty.LAYER_LOCATION, ModelStackOfMoneyfifty::createBodyLayer);
		event.registerLayerDefinition(ModelStackOfMoney10.LAYER_LOCATION, ModelStackOfMoney10::createBodyLayer);
	}
}
