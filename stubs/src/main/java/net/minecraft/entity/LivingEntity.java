// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	/**
	 * Stores the effect and returns true here, replacing any earlier one, where Minecraft can
	 * refuse it or merge it with the active effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	/** The break animation is the client's particles: nothing to keep. */
	public void func_213334_d(Hand hand) {}

	/** Eating takes one from the stack, but not from a player in creative mode. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}
}
