// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/**
	 * Draws the item unscaled and unturned; the game's renderer scales it and faces it to the
	 * camera.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks) { itemRenderer.renderItem(entity.func_184543_l()); }
}
