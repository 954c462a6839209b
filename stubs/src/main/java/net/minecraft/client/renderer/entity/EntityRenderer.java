// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** The matrix stack, buffer and light of the game's render call are left out. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped; the game's renderer keeps it as renderManager.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {}

	public abstract void func_225623_a_(T entity, float entityYaw, float partialTicks);
}
