// Stand-in for the game's Mob: a living entity, which needs attributes registered for its type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("Entity " + type + " has no attributes");
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}
}
