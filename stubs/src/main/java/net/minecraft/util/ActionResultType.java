// Stand-in for Minecraft 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
