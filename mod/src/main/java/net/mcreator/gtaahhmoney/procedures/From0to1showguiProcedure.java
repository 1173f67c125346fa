/*
 * Sets showgui to 1 on the entity's player-variables capability and syncs it. A null entity or a
 * missing capability leaves everything unchanged.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class From0to1showguiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showgui = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
