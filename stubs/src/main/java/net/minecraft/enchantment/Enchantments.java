// Stand-in for Minecraft 1.15.2.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Never registered, unlike the game's field.
	 */
	public static final Enchantment field_185312_x = new Enchantment();
}
