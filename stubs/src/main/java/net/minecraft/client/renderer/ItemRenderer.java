// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Draws nothing: it keeps the stacks that it was asked to draw. */
public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * The game's renderItem also takes transform, light, overlay, matrices and buffer.
	 */
	public void renderItem(ItemStack stack) { drawn.add(stack); }
}
