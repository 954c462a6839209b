/*
 * Registers a food item with the DRINK action. Its func_77654_b runs the superclass version first,
 * keeps that result, calls BlueberryJuiceFoodEatenProcedure with the entity, and returns the kept
 * stack.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BlueberryJuiceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class BlueberryJuiceItem extends BetterberriesModElements.ModElement {
	@ObjectHolder("betterberries:blueberryjuice")
	public static final Item item = null;
	public BlueberryJuiceItem(BetterberriesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same chain shape as the berry juice item, but with 5 and 4f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(4f).func_221455_b().func_221453_d()));
			setRegistryName("blueberryjuice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs after the superclass call and gets only the entity. The returned
			// stack is the one the superclass produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueberryJuiceFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
