// Stand-in for Minecraft 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
