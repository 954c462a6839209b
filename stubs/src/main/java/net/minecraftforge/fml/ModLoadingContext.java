// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext instance = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() { return instance; }
	public String getActiveNamespace() { return activeNamespace; }
}
