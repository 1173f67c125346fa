/*
 * Sets guicollor to 0 and syncs the player variables; null entities are ignored.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class CollorSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities lacking the capability get no write and no sync.
		entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.guicollor = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
