// Stand-in for Minecraft 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
