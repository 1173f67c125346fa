/*
 * Sets showgui back to 0 on the entity's player-variables capability and syncs it. A null entity
 * or a missing capability changes nothing.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Part2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showgui = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
