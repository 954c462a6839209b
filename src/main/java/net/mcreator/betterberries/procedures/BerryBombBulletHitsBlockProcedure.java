/*
 * Runs when a thrown berry bomb hits a block and hands one new bomb to the entity in the map, if
 * that entity is a player. A missing entity prints the error and returns.
 */
package net.mcreator.betterberries.procedures;

import java.util.Map;

import net.mcreator.betterberries.item.BerryBombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BerryBombBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BerryBombBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player who is not in creative mode gets the bomb back.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			// Forge adds the stack to the inventory, or drops it at the player when it does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BerryBombItem.item, 1));
		}
	}
}
