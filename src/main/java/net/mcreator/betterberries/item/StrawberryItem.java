/*
 * Registers a strawberry as a food item in the vanilla food tab. It is created through a supplier
 * added in initElements and bound by Forge to the static item field, and eating it runs only the
 * vanilla food logic.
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
public class StrawberryItem extends BetterberriesModElements.ModElement {

	@ObjectHolder("betterberries:strawberry")
	public static final Item item = null;

	public StrawberryItem(BetterberriesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// 3 hunger with a 0.5 modifier restores 3 × 0.5 × 2 = 3 saturation. Without
			// always-edible it cannot be eaten when full, and with no duration override it takes
			// the default eating time.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(3).func_221454_a(0.5F).func_221453_d()));
			setRegistryName("strawberry");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
