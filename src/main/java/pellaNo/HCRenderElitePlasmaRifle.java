package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.ItemRenderer;
import unnamed.RenderLiving;
import unnamed.md;
import unnamed.ur;

/**
 * Draws the plasma-rifle elite with HCModelElite and the texture its O() names, its plasma
 * rifle in the right hand.
 */
public class HCRenderElitePlasmaRifle extends RenderLiving {

	private final ItemRenderer itemRenderer = new ItemRenderer();

	public HCRenderElitePlasmaRifle(HCModelElite model, float shadowSize) {
		super(model, shadowSize);
	}

	// The gun is held level, its barrel pointing forward
	protected void renderEquippedItems(md entity, float partialTicks) {
		ur held = entity.bD();

		if (held != null) {
			GL11.glPushMatrix();
			GL11.glTranslatef(-0.3125F, 0.75F, -0.125F);
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(0.625F, -0.625F, 0.625F);
			itemRenderer.renderItem(entity, held, 0);
			GL11.glPopMatrix();
		}
	}
}
