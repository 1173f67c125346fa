/*
 * Turns the entity's Money into display text, and returns an empty string for a null entity.
 */
package net.mcreator.gtaahhmoney.procedures;

import java.text.DecimalFormat;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no grouping, keeps at most three fraction digits and adds a literal $,
		// so 1234.5 shows as 1234.5$ and 2.12345 as 2.123$.
		return new DecimalFormat("############.###$")
				.format((entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money);
	}
}
