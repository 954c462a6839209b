/*
 * Runs when a berry bomb hits an entity. All five dependencies must be present, and the first
 * missing one, checked in the order entity, x, y, z, world, is named in the error.
 */
package net.mcreator.betterberries.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BerryBombBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure BerryBombBulletHitsLivingEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must arrive as Integers; in BerryBombTest a bomb at 3.7, 5.2, 8.9 gives
		// a blast at 3, 5, 8.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A blast of strength 1 that breaks no blocks, then Slowness for 60 ticks.
		world.func_217385_a(null, x, y, z, 1, Explosion.Mode.NONE);
		// The blast does not depend on the entity type; only the effect needs a LivingEntity.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60));
		}
	}
}
