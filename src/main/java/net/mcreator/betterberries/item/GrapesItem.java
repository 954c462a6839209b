/*
 * Registers plain grapes as a food item in the vanilla food tab with no eaten hook, so eating
 * relies only on the vanilla food logic. initElements queues a supplier for FoodItemCustom, and
 * Forge fills the static item field after registration.
 */
package net.mcreator.betterberries.item;

import net.mcreator.betterberries.BetterberriesModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class GrapesItem extends BetterberriesModElements.ModElement {

	@ObjectHolder("betterberries:grapes")
	public static final Item item = null;

	public GrapesItem(BetterberriesModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// 5 hunger with a 0.2 modifier gives 5 × 0.2 × 2 = 2 saturation. There is no
			// always-edible flag, so a player on a full hunger bar cannot eat grapes.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.2F)
					.func_221453_d()));
			setRegistryName("grapes");
		}

		public int func_77626_a(ItemStack stack) {
			// 40 ticks is two seconds at 20 ticks per second, slower than the default eating time.
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
