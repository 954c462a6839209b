// Stand-in for Forge 1.15.2.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what finds no room stays in the stack (the stand-in has no dropped items). */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.field_71071_by.func_70441_a(stack); }
}
