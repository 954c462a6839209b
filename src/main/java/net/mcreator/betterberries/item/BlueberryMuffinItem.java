/*
 * Registers a food item with the EAT action and func_77626_a fixed at 11. Its func_77654_b runs
 * the superclass version first, keeps that result, calls BlueberryMuffinFoodEatenProcedure with
 * the entity, and returns the kept stack.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BlueberryMuffinFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class BlueberryMuffinItem extends BetterberriesModElements.ModElement {
	@ObjectHolder("betterberries:blueberrymuffin")
	public static final Item item = null;
	public BlueberryMuffinItem(BetterberriesModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes ItemGroup.field_78039_h, as the other food items here do, together with the 2
			// and 0.3f chain.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("blueberrymuffin");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 11;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure is called only after the superclass result exists, and it is not given
			// the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueberryMuffinFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
