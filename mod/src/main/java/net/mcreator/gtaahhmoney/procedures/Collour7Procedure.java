/*
 * Tells whether the entity's guicollor is exactly 6, the value Collor7Procedure sets; a null
 * entity gives false.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Collour7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES).guicollor == 6;
	}
}
