// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	public int foodLevel;
	public float saturationLevel;

	/** Adds the food's hunger and saturation. */
	public void func_221410_a(Item item, ItemStack stack) {
		Food food = item.func_219967_s();
		if (food != null) {
			// Nothing is capped here, unlike Minecraft's food limit of 20.
			foodLevel += food.hunger;
			saturationLevel += food.saturation;
		}
	}
}
