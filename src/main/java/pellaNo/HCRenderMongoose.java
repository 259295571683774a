package pellaNo;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.Tessellator;
import unnamed.lq;

/**
 * Draws a mongoose as a box the size of the entity from the Vehicles sheet; each colour takes its
 * own quarter-wide cell of the sheet's second quarter row.
 */
public class HCRenderMongoose extends Render {

	public HCRenderMongoose() {
		shadowSize = 0.6F;
	}

	private static int colour(lq entity) {
		// Any other entity takes cell 0.
		return entity instanceof HCEntityMongooseGreen ? 1 : entity instanceof HCEntityMongooseBlue ? 2
				: entity instanceof HCEntityMongooseRed ? 3 : 0;
	}

	public void doRender(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		loadTexture(CommonProxy.Vehicles_PNG);
		// Colour 2 takes u 0.5 to 0.75; every colour uses v 0.25 to 0.5.
		double u0 = colour(entity) * 0.25D, u1 = u0 + 0.25D, v0 = 0.25D, v1 = 0.5D;
		// w is half of N, so the box is N across in x and z and O tall.
		double w = entity.N / 2.0D, h = entity.O;
		// The corners go round the top in order, so each consecutive pair is one side's edge.
		double[][] corner = {{-w, -w}, {w, -w}, {w, w}, {-w, w}};
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();

		// The top, then the four sides
		for (int i = 0; i < 4; i++) {
			// Corners 0 and 3 take u0, and corners 0 and 1 take v0, so the whole cell is stretched
			// over the top.
			tessellator.addVertexWithUV(corner[i][0], h, corner[i][1], i == 0 || i == 3 ? u0 : u1, i < 2 ? v0 : v1);
		}

		for (int i = 0; i < 4; i++) {
			// (i + 1) % 4 closes the ring: side 3 runs from corner 3 back to corner 0.
			double[] a = corner[i], b = corner[(i + 1) % 4];
			tessellator.addVertexWithUV(a[0], 0.0D, a[1], u0, v1);
			tessellator.addVertexWithUV(b[0], 0.0D, b[1], u1, v1);
			tessellator.addVertexWithUV(b[0], h, b[1], u1, v0);
			tessellator.addVertexWithUV(a[0], h, a[1], u0, v0);
		}

		// All five faces, 20 vertices, go out in one draw.
		tessellator.draw();
		GL11.glPopMatrix();
	}
}
