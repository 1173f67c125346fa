/*
 * The five stack entity. The packet constructor ignores the packet and builds from the registered
 * MONEY_5 type; all behaviour comes from MoneyEntity.
 */
package net.mcreator.gtaahhmoney.entity;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Money5Entity extends MoneyEntity {
	public Money5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GtaahhmoneyModEntities.MONEY_5.get(), world);
	}

	public Money5Entity(EntityType<Money5Entity> type, Level world) {
		super(type, world);
	}
}
