package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.Tessellator;
import unnamed.lq;

/**
 * Draws a bullet or rocket as a small quad facing its flight, from the Weapons sheet: the 16x16
 * cell in row 14, column type - 1 (types 1 to 8 as Halocraft registers them).
 */
public class HCRenderBullet extends Render
{
    private int type;

    public HCRenderBullet(int type)
    {
        this.type = type;
    }

    public void doRender(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        loadTexture(CommonProxy.Weapons_PNG);
        // Type 3 gives u0 = 2 * 16 / 256 = 0.125. Types 1 to 16 stay within the 256-wide sheet.
        float u0 = (type - 1) * 16 / 256F;
        // Row 14 starts at v 224 / 256 = 0.875.
        float v0 = 14 * 16 / 256F;
        float s = 16 / 256F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(entity.z - 90F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.A, 0.0F, 0.0F, 1.0F);
        // Scaled to a quarter, the quad is a quarter block square.
        GL11.glScalef(0.25F, 0.25F, 0.25F);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        // The rotations turn local x to the flight line, so the quad stands across it, in y and z.
        tessellator.addVertexWithUV(0.0D, -0.5D, -0.5D, u0, v0 + s);
        // The bottom vertices take v0 + s and the top ones v0, so the cell is drawn upright.
        tessellator.addVertexWithUV(0.0D, -0.5D, 0.5D, u0 + s, v0 + s);
        tessellator.addVertexWithUV(0.0D, 0.5D, 0.5D, u0 + s, v0);
        tessellator.addVertexWithUV(0.0D, 0.5D, -0.5D, u0, v0);
        tessellator.draw();
        GL11.glPopMatrix();
    }
}
