/*
 * The two stack entity. The packet constructor ignores the packet and builds from the registered
 * MONEY_2 type; all behaviour comes from MoneyEntity.
 */
package net.mcreator.gtaahhmoney.entity;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Money2Entity extends MoneyEntity {
	public Money2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GtaahhmoneyModEntities.MONEY_2.get(), world);
	}

	public Money2Entity(EntityType<Money2Entity> type, Level world) {
		super(type, world);
	}
}
