/*
 * Links each money entity type to the renderer that draws it, using one constructor reference per
 * type. Dist.CLIENT keeps this subscriber, and so the renderer classes, from loading on a
 * dedicated server.
 */
package net.mcreator.gtaahhmoney.init;

import net.mcreator.gtaahhmoney.client.renderer.Money10Renderer;
import net.mcreator.gtaahhmoney.client.renderer.Money20Renderer;
import net.mcreator.gtaahhmoney.client.renderer.Money2Renderer;
import net.mcreator.gtaahhmoney.client.renderer.Money50Renderer;
import net.mcreator.gtaahhmoney.client.renderer.Money5Renderer;
import net.mcreator.gtaahhmoney.client.renderer.MoneyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GtaahhmoneyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The event calls each constructor reference later with a renderer context, so the
		// renderers are not built here. The get() calls are valid because entity registration has
		// already finished when this event fires.
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY1.get(), MoneyRenderer::new);
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY_2.get(), Money2Renderer::new);
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY_5.get(), Money5Renderer::new);
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY_10.get(), Money10Renderer::new);
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY_20.get(), Money20Renderer::new);
		event.registerEntityRenderer(GtaahhmoneyModEntities.MONEY_50.get(), Money50Renderer::new);
	}
}
