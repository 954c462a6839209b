/*
 * Registers a drinkable grape juice food item in the vanilla food tab. It is built lazily through
 * a supplier that initElements queues, and Forge binds the registered instance to the static item
 * field. Finishing a drink first applies the item's food values, then passes the drinking entity
 * to GrapeJuiceFoodEatenProcedure.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.GrapeJuiceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class GrapeJuiceItem extends BetterberriesModElements.ModElement {

	/**
	 * Holds null until Forge fills it after registration; the id has to agree with the registry
	 * name below.
	 */
	@ObjectHolder("betterberries:grapejuice")
	public static final Item item = null;

	public GrapeJuiceItem(BetterberriesModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// 3 hunger with a 5.5 modifier yields 3 × 5.5 × 2 = 33 saturation, which the game caps
			// at the current hunger level. Always-edible lets it be drunk when full.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(5.5F)
					.func_221455_b().func_221453_d()));
			setRegistryName("grapejuice");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking animation and sound; because there is no use-duration
			// override, the default use time applies.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Food values are applied by the parent before the procedure sees the entity, and the
			// parent's result stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GrapeJuiceFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
