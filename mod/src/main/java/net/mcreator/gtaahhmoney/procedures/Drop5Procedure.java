/*
 * Takes 5 from a player's Money and spawns a MONEY_5 entity next to the given position, at the
 * first of the four side neighbours that passes world.m_46859_. The balance lives in the
 * player-variables capability, which falls back to a fresh PlayerVariables when absent, and each
 * write is synced with syncPlayerVariables. When no neighbour passes, only the warning counter is
 * set. Balances under 5 leave everything as it was.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Drop5Procedure {
	/**
	 * x, y and z give the centre cell, and entity is the player who is charged. A null entity
	 * returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Money must be at least 5. With Money 5 the drop happens and the balance ends at 0, while
		// 4.99 returns with no change.
		if ((entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money >= 5) {
			// Only the cells one step along +x, -x, +z and -z at the same y are tested. The centre
			// cell and the cells above and below it are never checked.
			if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) || world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) || world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
					|| world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
				// When all four pass, the drop goes to x + 1, which is the cell the next branch
				// would also pick. The order of preference is therefore x + 1, x - 1, z + 1, z -
				// 1.
				if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
						&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
					// The spawn needs a ServerLevel, but the 5 below is taken on any
					// LevelAccessor.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_5.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// m_262496_ may return null, and only a spawned entity gets m_146922_,
							// with m_188501_() of m_213780_() scaled by 360f.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					{
						// The new value is computed from the fallback-backed read before ifPresent
						// runs, so Money 12 becomes 7 and is synced. If the capability is absent,
						// nothing is stored.
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_5.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					{
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_5.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					{
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_5.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					{
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_5.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					{
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 5;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// no free spot around to drop the money: show the warning
				// Only showwarn changes here, to 40. The balance stays as it was.
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showwarn = 40;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
