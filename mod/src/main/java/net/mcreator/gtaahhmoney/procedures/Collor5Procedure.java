/*
 * Sets the entity's guicollor to 4 and, on the server, pushes the variables to that player's
 * client; a null entity is ignored.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class Collor5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GtaahhmoneyModVariables.PlayerVariables _vars = entity.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES);
			_vars.guicollor = 4;
			_vars.syncPlayerVariables(entity);
		}
	}
}
