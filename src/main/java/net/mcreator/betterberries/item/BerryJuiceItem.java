/*
 * Registers a food item with the DRINK action. Its func_77654_b runs the superclass version first,
 * keeps that result, calls BerryJuiceFoodEatenProcedure with the entity, and returns the kept
 * stack.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BerryJuiceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class BerryJuiceItem extends BetterberriesModElements.ModElement {
	@ObjectHolder("betterberries:berryjuice")
	public static final Item item = null;
	public BerryJuiceItem(BetterberriesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called, and the id set in the constructor
		// must match the ObjectHolder id for the field to be filled.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(10f).func_221455_b().func_221453_d()));
			setRegistryName("berryjuice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking use animation, as opposed to EAT.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Capturing the superclass result first makes the procedure run after it. The
			// procedure gets only the entity, never the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BerryJuiceFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
