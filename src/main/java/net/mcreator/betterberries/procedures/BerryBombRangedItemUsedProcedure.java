/*
 * Puts the berry bomb item on a 20-tick cooldown, one second at the game's normal tick rate, for
 * the player who threw one. Any other entity gets no cooldown, and a missing entity only prints an
 * error.
 */
package net.mcreator.betterberries.procedures;

import java.util.Map;

import net.mcreator.betterberries.item.BerryBombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BerryBombRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BerryBombRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown goes on the item, not on the released stack, which the last bomb thrown leaves empty.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(BerryBombItem.item, 20);
		}
	}
}
