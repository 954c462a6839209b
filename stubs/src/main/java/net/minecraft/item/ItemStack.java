// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	public int count;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }

	// No item in the stand-in has durability (its Item.Properties sets none), so none of it is ever damaged.
	public boolean func_77984_f() { return false; }
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { return false; }
	/**
	 * Drops the value, while the game's ItemStack stores it in the stack's Damage tag even for
	 * items without durability.
	 */
	public void func_196085_b(int damage) {}
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {}
}
