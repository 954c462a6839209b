// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private Hand activeHand;
	private int useCount;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}

	public FoodStats func_71024_bL() { return foodStats; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	/** Starts using the stack in the hand, for as long as its item's use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		activeHand = hand;
		useCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() { return activeHand; }

	/** Lets go of the stack in use, as releasing the use key does. */
	public void func_184597_cx() {
		ItemStack stack = func_184586_b(activeHand);
		// useCount never counts down here, so the item gets its full use duration as time left,
		// unlike Minecraft, where it falls each tick.
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
		activeHand = null;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
