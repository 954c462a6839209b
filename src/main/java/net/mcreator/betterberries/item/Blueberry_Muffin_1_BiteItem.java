/*
 * Registers a food item matching the muffin item in its chain values, its 11 and its EAT action.
 * It differs in its registry id, in calling BlueberryMuffin1BiteFoodEatenProcedure after
 * func_77654_b, and in passing null to func_200916_a.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BlueberryMuffin1BiteFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class Blueberry_Muffin_1_BiteItem extends BetterberriesModElements.ModElement {
	@ObjectHolder("betterberries:blueberry_muffin_1_bite")
	public static final Item item = null;
	public Blueberry_Muffin_1_BiteItem(BetterberriesModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null to func_200916_a where the other items pass an ItemGroup field.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This id must equal the ObjectHolder path on item for the field to be filled.
			setRegistryName("blueberry_muffin_1_bite");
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
			// The superclass result is kept and returned, and the procedure receives only the
			// entity, after that call.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueberryMuffin1BiteFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
