/*
 * Teleports an entity three times to random spots around a given point: once immediately, then in
 * two jobs queued with BerriesUltimateMod.queueServerWork at delays 15 and 30. Each jump moves the
 * entity, and for a server player it makes a second position call through f_8906_ that keeps the
 * player's current rotation. A null entity returns before anything is queued.
 */
package net.torvenix.berries_ultimate.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.torvenix.berries_ultimate.BerriesUltimateMod;

public class JarOfChorusJamIghrokZakanchivaietIspolzovaniiePriedmietaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each axis gets its own fresh offset: x and z between -10 and 10, y between 0 and 5. From
		// (100, 64, 100), for example, a jump lands within 90..110, 64..69 and 90..110.
		entity.m_6021_(
				x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
				y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
				z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
		// This call draws new offsets instead of reusing the ones above, so a player can end up at
		// a different spot than the first move chose.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(
					x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
					y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
					z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_146908_(),
					entity.m_146909_());
		{
			Entity _ent = entity;
			// The lambda captures the original x, y and z, so every delayed jump is measured from
			// the starting point and not from where the previous jump landed.
			BerriesUltimateMod.queueServerWork(15, () -> {
				_ent.m_6021_(
						x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
						z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
							z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), _ent.m_146908_(),
							_ent.m_146909_());
			});
		}
		{
			Entity _ent = entity;
			// Repeats the same pair of moves at delay 30, again around the original point with
			// freshly drawn offsets.
			BerriesUltimateMod.queueServerWork(30, () -> {
				_ent.m_6021_(
						x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
						z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, 5),
							z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), _ent.m_146908_(),
							_ent.m_146909_());
			});
		}
	}
}
