/*
 * First milkshake stage: drinking a full milkshake gives the player one
 * StrawberryMilkshakeOneSipItem, the start of a three-sip chain.
 */
package net.mcreator.betterberries.procedures;

import java.util.Map;

import net.mcreator.betterberries.item.StrawberryMilkshakeOneSipItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class StrawberryMilkshakeFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrawberryMilkshakeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Forge adds the next stage to the inventory, or drops it at the player if it does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(StrawberryMilkshakeOneSipItem.item, 1));
		}
	}
}
