package net.mcreator.gtaahhmoney.init;

import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney1;
import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoney10;
import net.mcreator.gtaahhmoney.client.model.ModelStackOfMoneyfifty;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Runs on the client mod bus only. Each model class must pair its LAYER_LOCATION with its
 * createBodyLayer here, or that layer has no definition to bake.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GtaahhmoneyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelStackOfMoney1.LAYER_LOCATION, ModelStackOfMoney1::createBodyLayer);
		event.registerLayerDefinition(ModelStackOfMoneyfifty.LAYER_LOCATION, ModelStackOfMoneyfifty::createBodyLayer);
		event.registerLayerDefinition(ModelStackOfMoney10.LAYER_LOCATION, ModelStackOfMoney10::createBodyLayer);
	}
}
