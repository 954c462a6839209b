// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	private final String label;

	private ItemGroup(String label) { this.label = label; }
	public String func_78013_b() { return label; }
}
