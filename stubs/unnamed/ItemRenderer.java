// Stand-in for the game's held-item renderer: draws a stack's icon from its item's texture sheet.
package unnamed;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public class ItemRenderer {
	public void renderItem(md entity, ur stack, int pass) {
		up item = stack.getItem();
		// Throws on a missing image, unlike the game's renderer, which binds a placeholder.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().renderEngine.getTexture(item.getTextureFile()));
		int icon = item.getIconIndex();
		double u = (icon % 16) / 16.0D, v = (icon / 16) / 16.0D, s = 1.0D / 16.0D;
		Tessellator t = Tessellator.instance;
		t.startDrawingQuads();
		t.addVertexWithUV(0.0D, 0.0D, 0.0D, u + s, v + s);
		t.addVertexWithUV(1.0D, 0.0D, 0.0D, u, v + s);
		t.addVertexWithUV(1.0D, 1.0D, 0.0D, u, v);
		t.addVertexWithUV(0.0D, 1.0D, 0.0D, u + s, v);
		t.draw();
	}
}
