/*
 * The ten stack entity. The packet constructor ignores the packet and builds from the registered
 * MONEY_10 type; all behaviour comes from MoneyEntity.
 */
package net.mcreator.gtaahhmoney.entity;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Money10Entity extends MoneyEntity {
	public Money10Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GtaahhmoneyModEntities.MONEY_10.get(), world);
	}

	public Money10Entity(EntityType<Money10Entity> type, Level world) {
		super(type, world);
	}
}
