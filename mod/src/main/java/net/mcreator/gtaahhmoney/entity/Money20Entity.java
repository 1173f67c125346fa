/*
 * The twenty stack entity. The packet constructor ignores the packet and builds from the
 * registered MONEY_20 type; all behaviour comes from MoneyEntity.
 */
package net.mcreator.gtaahhmoney.entity;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Money20Entity extends MoneyEntity {
	public Money20Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GtaahhmoneyModEntities.MONEY_20.get(), world);
	}

	public Money20Entity(EntityType<Money20Entity> type, Level world) {
		super(type, world);
	}
}
