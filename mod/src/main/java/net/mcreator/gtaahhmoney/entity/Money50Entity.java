/*
 * The fifty stack entity. The packet constructor ignores the packet and builds from the registered
 * MONEY_50 type; all behaviour comes from MoneyEntity.
 */
package net.mcreator.gtaahhmoney.entity;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Money50Entity extends MoneyEntity {
	public Money50Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GtaahhmoneyModEntities.MONEY_50.get(), world);
	}

	public Money50Entity(EntityType<Money50Entity> type, Level world) {
		super(type, world);
	}
}
