/*
 * Returns true when the entity's guicollor is 5, reading a fresh PlayerVariables if the capability
 * is missing. A null entity gives false.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Show6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).guicollor == 5;
	}
}
