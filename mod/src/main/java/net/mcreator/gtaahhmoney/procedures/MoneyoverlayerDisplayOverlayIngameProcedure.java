/*
 * Tells whether the entity's showgui is exactly 1, as OnProcedure sets it; a null entity or any
 * other value gives false.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyoverlayerDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES).showgui == 1;
	}
}
