// Stand-in for the game's entity renderer base: binds textures through the render engine.
package unnamed;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public abstract class Render {
	protected float shadowSize;

	public abstract void doRender(lq entity, double x, double y, double z, float yaw, float partialTicks);

	protected void loadTexture(String path) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.x().renderEngine.getTexture(path));
	}
}
