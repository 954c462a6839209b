/*
 * Registers a food item with the EAT action and func_77626_a fixed at 10; it runs no procedure
 * when used.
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
public class BlueberryItem extends BetterberriesModElements.ModElement {
	@ObjectHolder("betterberries:blueberry")
	public static final Item item = null;
	public BlueberryItem(BetterberriesModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain here omits func_221455_b, which the juice items call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("blueberry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 10 for every stack, ignoring its contents.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
