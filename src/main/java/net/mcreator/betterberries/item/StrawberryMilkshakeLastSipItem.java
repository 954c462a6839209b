/*
 * Registers the last-sip stage of the strawberry milkshake as a drink in the vanilla food tab. Its
 * food values, 11-tick duration and drink action match the milkshake and one-sip items; only the
 * registry name and the procedure called after drinking differ. initElements queues a supplier,
 * Forge binds the registered instance to the static item field, and finishing the drink calls
 * StrawberryMilkshakeLastSipFoodEatenProcedure.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.StrawberryMilkshakeLastSipFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class StrawberryMilkshakeLastSipItem extends BetterberriesModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as strawberrymilkshakelastsip; the id must
	 * track the name set below.
	 */
	@ObjectHolder("betterberries:strawberrymilkshakelastsip")
	public static final Item item = null;

	public StrawberryMilkshakeLastSipItem(BetterberriesModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Gives no hunger, and because it is always edible it can be drunk at any hunger
			// level, so finishing it always reaches the procedure call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(0).func_221454_a(2F).func_221455_b().func_221453_d()));
			setRegistryName("strawberrymilkshakelastsip");
		}

		public int func_77626_a(ItemStack stack) {
			// Same 11-tick use time as the other milkshake stages, roughly half a second.
			return 11;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs after the parent has applied the food and returns the parent's
			// stack, so anything it does happens after the sip is consumed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StrawberryMilkshakeLastSipFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
