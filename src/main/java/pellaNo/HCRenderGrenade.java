package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.ModelBase;
import unnamed.ModelRenderer;
import unnamed.Render;
import unnamed.Tessellator;
import unnamed.lq;

/**
 * Draws a grenade from the Weapons sheet: 1 frag, 3 plasma and 5 firebomb as a flat sprite (the
 * 16x16 cell in row 13, column type - 1), 4 the plasma grenade as a small cube model.
 */
public class HCRenderGrenade extends Render
{
    private int type;
    private ModelRenderer cube;

    public HCRenderGrenade(int type)
    {
        this.type = type;
        // The model's texture size is the full 256 sheet, so the box's u,v count in sheet pixels:
        // type 4 starts at u 48, v 208.
        ModelBase model = new ModelBase();
        model.textureWidth = 256;
        model.textureHeight = 256;
        cube = new ModelRenderer(model, (type - 1) * 16, 13 * 16);
        // This 4-unit cube is centred on the origin; at scale 0.0625 it is a quarter block wide.
        // It is built for every type but drawn only for type 4.
        cube.addBox(-2F, -2F, -2F, 4, 4, 4);
    }

    public void doRender(lq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        loadTexture(CommonProxy.Weapons_PNG);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        if (type == 4)
        {
            cube.render(0.0625F);
        }
        else
        {
            // Type 5 gives u0 = 64 / 256 = 0.25, and row 13 starts at v 208 / 256.
            float u0 = (type - 1) * 16 / 256F;
            float v0 = 13 * 16 / 256F;
            float s = 16 / 256F;
            // The sprite turns with the entity's yaw.
            GL11.glRotatef(180F - yaw, 0.0F, 1.0F, 0.0F);
            // At half scale the sprite is half a block wide and stands from y 0 to 0.5.
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            Tessellator tessellator = Tessellator.instance;
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(-0.5D, 0.0D, 0.0D, u0, v0 + s);
            tessellator.addVertexWithUV(0.5D, 0.0D, 0.0D, u0 + s, v0 + s);
            tessellator.addVertexWithUV(0.5D, 1.0D, 0.0D, u0 + s, v0);
            tessellator.addVertexWithUV(-0.5D, 1.0D, 0.0D, u0, v0);
            tessellator.draw();
        }
        GL11.glPopMatrix();
    }
}
