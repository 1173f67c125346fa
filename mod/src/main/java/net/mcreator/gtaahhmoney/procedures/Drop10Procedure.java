/*
 * Drops a MONEY_10 entity beside the entity and takes 10 from its Money, provided Money is at
 * least 10. The four horizontal neighbours at the same y are tried in the order x+1, x-1, z+1,
 * z-1, and the first that passes the m_46859_ check receives the drop. Each successful branch
 * spawns through an anonymous helper, turns the spawned entity by a random amount, then re-reads
 * Money, subtracts 10 and syncs. When no neighbour passes, showwarn is set instead.
 */
package net.mcreator.gtaahhmoney.procedures;

import net.mcreator.gtaahhmoney.init.GtaahhmoneyModEntities;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Drop10Procedure {
	/**
	 * The entity must carry the player-variables capability for any change to stick. x, y and z
	 * are the centre position whose neighbours are probed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below 10 nothing happens at all, not even the warning: a balance of 9.5 returns with no
		// spawn, no deduction and no sync.
		if ((entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money >= 10) {
			// This is true if at least one neighbour passes, and only then is a drop attempted.
			if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) || (world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) || (world.m_46859_(BlockPos.m_274561_(x, y, z + 1)) || world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
				// When all four neighbours pass, the result matches the x+1 branch below, so the
				// drop lands at x+1.
				if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && (world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) && (world.m_46859_(BlockPos.m_274561_(x, y, z + 1)) && world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// The anonymous helper spawns only on a ServerLevel, as MOB_SUMMONED at
						// the block position of the given coordinates; on any other level it
						// returns null.
						Entity _ent = new Object() {
							Entity spawnEntity(LevelAccessor world, EntityType<?> entityType, double x, double y, double z) {
								if (world instanceof ServerLevel _level) {
									return entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								}
								return null;
							}
						}.spawnEntity(world, GtaahhmoneyModEntities.MONEY_10.get(), x + 1, y, z);
						// A null result from the helper skips the random turn.
						if (_ent != null)
							_ent.m_146922_(world.m_213780_().m_188501_() * 360);
					}
					// Money is read again rather than reused from the check, then lowered by 10
					// and written back. For example, 25 becomes 15, and a balance of exactly 10
					// ends at 0.
					double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
					// Without the capability, the write and sync are skipped even though the
					// default instance was used for the read.
					entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// This is the fallback chain when not all neighbours pass: x+1 is checked
					// first, so it wins whenever it passes.
					if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
						{
							Entity _ent = new Object() {
								Entity spawnEntity(LevelAccessor world, EntityType<?> entityType, double x, double y, double z) {
									if (world instanceof ServerLevel _level) {
										return entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									}
									return null;
								}
							}.spawnEntity(world, GtaahhmoneyModEntities.MONEY_10.get(), x + 1, y, z);
							if (_ent != null)
								_ent.m_146922_(world.m_213780_().m_188501_() * 360);
						}
						double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
						entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Reached only when x+1 fails; the drop moves to x-1 with the same
						// deduction.
						if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
							{
								Entity _ent = new Object() {
									Entity spawnEntity(LevelAccessor world, EntityType<?> entityType, double x, double y, double z) {
										if (world instanceof ServerLevel _level) {
											return entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										}
										return null;
									}
								}.spawnEntity(world, GtaahhmoneyModEntities.MONEY_10.get(), x - 1, y, z);
								if (_ent != null)
									_ent.m_146922_(world.m_213780_().m_188501_() * 360);
							}
							double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
							entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Money = _setval;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// Both x+1 and x-1 failed, so z+1 is tried.
							if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
								{
									Entity _ent = new Object() {
										Entity spawnEntity(LevelAccessor world, EntityType<?> entityType, double x, double y, double z) {
											if (world instanceof ServerLevel _level) {
												return entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											}
											return null;
										}
									}.spawnEntity(world, GtaahhmoneyModEntities.MONEY_10.get(), x, y, z + 1);
									if (_ent != null)
										_ent.m_146922_(world.m_213780_().m_188501_() * 360);
								}
								double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
								entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Money = _setval;
									capability.syncPlayerVariables(entity);
								});
							} else {
								// The last candidate, z-1, is checked only after the other three
								// fail.
								if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
									{
										Entity _ent = new Object() {
											Entity spawnEntity(LevelAccessor world, EntityType<?> entityType, double x, double y, double z) {
												if (world instanceof ServerLevel _level) {
													return entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
												}
												return null;
											}
										}.spawnEntity(world, GtaahhmoneyModEntities.MONEY_10.get(), x, y, z - 1);
										if (_ent != null)
											_ent.m_146922_(world.m_213780_().m_188501_() * 360);
									}
									double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
									entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Money = _setval;
										capability.syncPlayerVariables(entity);
									});
								} else {
									double _setval = (entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GtaahhmoneyModVariables.PlayerVariables())).Money - 10;
									entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Money = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			} else {
				// No free space beside the player to drop the money: show the warning instead
				// Money is left as is in this branch. Only showwarn changes, to 40, and is synced.
				entity.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showwarn = 40;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
