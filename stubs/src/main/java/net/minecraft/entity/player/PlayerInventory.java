// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int field_70461_c;

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.EMPTY : slot);
		field_184439_c.replaceAll(slot -> slot == stack ? ItemStack.EMPTY : slot);
	}

	/** Tops up the main inventory's stacks of the same item, then fills empty slots; true when all of it found room. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				// Matches stacks by item alone, with no check of their tags as Minecraft makes.
				if (pass == 0 && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.count, stack.func_77973_b().maxStackSize - slot.count);
					slot.count += moved;
					stack.count -= moved;
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.count));
					stack.count = 0;
				}
			}
		return stack.func_190926_b();
	}
}
