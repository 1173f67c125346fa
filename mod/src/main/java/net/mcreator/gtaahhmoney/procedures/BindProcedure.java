/*
 * Formats the entity's Money as text; a null entity yields an empty string.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class BindProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern rounds half-even to a whole number with no grouping, then appends "$", so
		// 1234.5 gives "1234$".
		return new java.text.DecimalFormat("############$")
				.format((entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money);
	}
}
