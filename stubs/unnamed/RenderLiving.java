// Stand-in for the game's living-entity renderer: the entity's texture, its model, then equipped items.
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderLiving extends Render {
	protected ModelBase mainModel;

	public RenderLiving(ModelBase model, float shadow) {
		mainModel = model;
		shadowSize = shadow;
	}

	public void doRender(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		md living = (md)entity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - living.ax, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		loadTexture(living.O());
		// Limb swing is passed as zero, so unlike the game's renderer the model never animates
		// walking.
		mainModel.render(entity, 0.0F, 0.0F, living.ab + partialTicks, living.az - living.ax, living.A, 0.0625F);
		renderEquippedItems(living, partialTicks);
		GL11.glPopMatrix();
	}

	protected void renderEquippedItems(md entity, float partialTicks) {}
}
