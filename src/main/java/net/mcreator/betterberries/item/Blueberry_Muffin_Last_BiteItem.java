/*
 * Defines a food item registered as blueberry_muffin_last_bite and ties it into the mod's element
 * list. initElements queues a supplier that builds FoodItemCustom, and Forge later binds the
 * registered instance to the static item field. The item sits in no item group and is eaten in 11
 * ticks. After the normal eating logic runs, it passes the eater to
 * BlueberryMuffinLastBiteFoodEatenProcedure.
 */
package net.mcreator.betterberries.item;

import java.util.HashMap;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BlueberryMuffinLastBiteFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class Blueberry_Muffin_Last_BiteItem extends BetterberriesModElements.ModElement {

	/**
	 * Forge injects the registered item here once registration completes, so the field reads null
	 * before then; the id must match the registry name set in the constructor.
	 */
	@ObjectHolder("betterberries:blueberry_muffin_last_bite")
	public static final Item item = null;

	public Blueberry_Muffin_Last_BiteItem(BetterberriesModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// A null group keeps the item out of every creative tab. 2 hunger with a 0.3 modifier
			// gives 2 × 0.3 × 2 = 1.2 saturation, and the always-edible flag allows eating on a
			// full hunger bar.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221455_b()
					.func_221453_d()));
			setRegistryName("blueberry_muffin_last_bite");
		}

		public int func_77626_a(ItemStack stack) {
			// 11 ticks is just over half a second at 20 ticks per second, much shorter than the
			// default 32-tick eating time.
			return 11;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call applies the food first, so the procedure runs only after the bite is
			// consumed; the stack it returns is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueberryMuffinLastBiteFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
