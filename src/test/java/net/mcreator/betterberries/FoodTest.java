/*
 * Tests the food items through their procedures after StandInLoader.load: a blueberry's food
 * value, each juice, muffin and milkshake handing over its next stage, and the error a procedure
 * prints without its entity. Items are looked up by registry name in the betterberries namespace,
 * so renaming an item breaks these lookups.
 */
package net.mcreator.betterberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterberries.procedures.BlueberryMuffinFoodEatenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void eatingABerryFeedsThePlayerAndUsesOne() {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack blueberries = new ItemStack(item("blueberry"), 5);
		// Eating one of 5 blueberries leaves 4 and gives a new player food level 2 and saturation
		// 0.2.
		blueberries.func_77973_b().func_77654_b(blueberries, world, player);
		assertEquals(4, blueberries.count);
		assertEquals(2, player.func_71024_bL().foodLevel);
		assertEquals(0.2F, player.func_71024_bL().saturationLevel);
	}

	@Test
	void drinkingAJuiceGivesBackAnEmptyBottle() {
		// A juice has two stages: the juice and the item it gives back.
		for (String juice : new String[]{"berryjuice", "blueberryjuice", "grapejuice", "strawberryjuice"})
			assertEachStageGivesTheNext(item(juice), Items.field_151069_bo);
	}

	@Test
	void aMuffinIsEatenInThreeBites() {
		assertEachStageGivesTheNext(item("blueberrymuffin"), item("blueberry_muffin_1_bite"), item("blueberry_muffin_last_bite"), Items.field_151121_aF);
	}

	@Test
	void aMilkshakeIsDrunkInThreeSips() {
		assertEachStageGivesTheNext(item("strawberrymilkshake"), item("strawberrymilkshakeonesip"), item("strawberrymilkshakelastsip"),
				Items.field_151069_bo);
	}

	@Test
	void aProcedureWithoutItsEntityChangesNothing() {
		assertEquals("Failed to load dependency entity for procedure BlueberryMuffinFoodEaten!",
				errorOf(() -> BlueberryMuffinFoodEatenProcedure.executeProcedure(new HashMap<>())));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterberries", name));
	}

	/** What the action prints to System.err. */
	static String errorOf(Runnable action) {
		// The stream is restored in finally even if the action throws; the method is static and
		// package-private so that BerryBombTest can reuse it.
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			action.run();
		} finally {
			System.setErr(stderr);
		}
		// trim removes the line end that println adds.
		return err.toString().trim();
	}

	/** Eats each stage from a player's inventory: it is used up and the player then holds one of the next. */
	private void assertEachStageGivesTheNext(Item... stages) {
		PlayerEntity player = new PlayerEntity(world);
		// A new player on each call, so its empty slot 0 receives every stage that is given back.
		ItemStack stack = new ItemStack(stages[0], 1);
		// Stages 0 to n-2 are eaten, and after each bite stage i must be in slot 0. The muffin's
		// four stages give three bites, and the last stage is only checked, never eaten.
		for (int i = 1; i < stages.length; i++) {
			stack.func_77973_b().func_77654_b(stack, world, player);
			assertTrue(stack.func_190926_b());
			// The next bite eats the inventory's own stack, not one made here.
			stack = player.field_71071_by.func_70301_a(0);
			assertEquals(stages[i], stack.func_77973_b());
			assertEquals(1, stack.count);
		}
	}
}
