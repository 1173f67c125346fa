/*
 * Formats the entity's Money with at most three decimals, no grouping and a trailing dollar sign,
 * so 1234.5678 gives "1234.568$"; null gives "".
 */
package net.mcreator.gtaahhmoney.procedures;

import java.text.DecimalFormat;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("############.###$").format(entity.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES).Money);
	}
}
