// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151069_bo = new Item(new Item.Properties());
	public static final Item field_151121_aF = new Item(new Item.Properties());
}
