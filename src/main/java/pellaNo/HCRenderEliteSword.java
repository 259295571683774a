package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.ItemRenderer;
import unnamed.RenderLiving;
import unnamed.md;
import unnamed.ur;

/**
 * Draws the sword elite with HCModelElite and the texture its O() names, its energy sword in the
 * right hand.
 */
public class HCRenderEliteSword extends RenderLiving {

	/**
	 * Each renderer keeps its own ItemRenderer.
	 */
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** How the held item sits in the hand: forward offset, tilt, turn and size. */
	protected float heldZ = -0.0625F, heldPitch = -20.0F, heldYaw = 0.0F, heldScale = 0.625F;

	public HCRenderEliteSword(HCModelElite model, float shadowSize) {
		super(model, shadowSize);
	}

	// The sword is held upright, its blade tipped forward
	protected void renderEquippedItems(md entity, float partialTicks) {
		ur held = entity.bD();

		// An empty hand draws nothing and pushes no matrix.
		if (held != null) {
			GL11.glPushMatrix();
			// x and y are fixed for every elite; only the forward offset varies by subclass.
			GL11.glTranslatef(-0.3125F, 0.75F, heldZ);
			GL11.glRotatef(heldPitch, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(heldYaw, 0.0F, 1.0F, 0.0F);
			// The negative y scale flips the item, because this model's y grows downward (the legs
			// hang at +12).
			GL11.glScalef(heldScale, -heldScale, heldScale);
			itemRenderer.renderItem(entity, held, 0);
			GL11.glPopMatrix();
		}
	}
}
