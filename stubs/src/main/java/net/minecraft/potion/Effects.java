// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
}
