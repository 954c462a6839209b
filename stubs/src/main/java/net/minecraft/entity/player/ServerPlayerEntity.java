// Stand-in for Minecraft 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
