/*
 * Spends 2 of an entity's Money by spawning one MONEY_2 entity next to the given position. It
 * first requires the Money in PLAYER_VARIABLES_CAPABILITY to be at least 2. It then runs m_46859_
 * on the four horizontal neighbours (x+1, x-1, z+1, z-1). If none of them passes, it sets
 * showwarn; otherwise it spawns at the first one that passes, in that order, and subtracts 2.
 * Every change is written straight into the capability and followed by syncPlayerVariables.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Drop2Procedure {

	/**
	 * x, y and z give the centre point, and any spawn lands one block away along x or z at the
	 * same y. Every write goes through ifPresent, so an entity without the capability is never
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With Money below 2 the call ends with no warning and no change: Money 1 does nothing,
		// while Money 2 passes and ends at 0. The orElse default is only used for this comparison
		// and is never stored.
		if ((entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money >= 2) {
			// no free side to drop the money on: show the warning instead
			if ((!world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
					&& (!world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
							&& (!world.m_46859_(BlockPos.m_274561_(x, y, z + 1)) && (!world.m_46859_(BlockPos.m_274561_(x, y, z - 1)))))))
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This branch only sets the warning: no money is spent and nothing spawns. The
					// 40 is written as is and then synced.
					capability.showwarn = 40;
					capability.syncPlayerVariables(entity);
				});
			else if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
					&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
				// Spawning needs a ServerLevel, but the deduction below runs either way. On any
				// other LevelAccessor, Money still drops with no entity spawned.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_2.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
					// m_262496_ can return null, so the m_146922_ call is guarded; the value
					// passed is m_188501_ from the level's m_213780_ multiplied by 360.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Money is read again through a second getCapability call rather than from the
					// lambda's capability, then reduced: Money 5 becomes 3.
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			} else if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_2.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			} else if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_2.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			} else if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			} else if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GtaahhmoneyModEntities.MONEY_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
