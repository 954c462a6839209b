// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Keeps the ticks of cooldown set on each item. */
public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	/**
	 * Kept ticks never count down here.
	 */
	public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
}
