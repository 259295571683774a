// Stand-in for the game's model part: boxes drawn as quads through the Tessellator.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private final ModelBase model;
	private final int texU, texV;
	private final List<float[]> boxes = new ArrayList<float[]>();
	public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.model = model;
		this.texU = texU;
		this.texV = texV;
	}

	public ModelRenderer addBox(float x, float y, float z, int w, int h, int d) {
		boxes.add(new float[] {x, y, z, x + w, y + h, z + d});
		return this;
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void render(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		GL11.glRotatef(rotateAngleZ * 57.29578F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(rotateAngleY * 57.29578F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(rotateAngleX * 57.29578F, 1.0F, 0.0F, 0.0F);
		Tessellator t = Tessellator.instance;
		double u = (double)texU / model.textureWidth, v = (double)texV / model.textureHeight;
		for (float[] b : boxes) {
			t.startDrawingQuads();
			float[][] faces = {{b[0], b[1], b[2], b[3], b[4], b[2]}, {b[0], b[1], b[5], b[3], b[4], b[5]}, {b[0], b[1], b[2], b[0], b[4], b[5]},
					{b[3], b[1], b[2], b[3], b[4], b[5]}, {b[0], b[1], b[2], b[3], b[1], b[5]}, {b[0], b[4], b[2], b[3], b[4], b[5]}};
			for (float[] f : faces) {
				// Every vertex gets the same UV, at the corner of the texture offset, so each box
				// shows one texel's colour, unlike the game, which maps each face to its own
				// region of the texture.
				t.addVertexWithUV(f[0] * scale, f[1] * scale, f[2] * scale, u, v);
				t.addVertexWithUV(f[3] * scale, f[1] * scale, f[2] * scale, u, v);
				t.addVertexWithUV(f[3] * scale, f[4] * scale, f[5] * scale, u, v);
				t.addVertexWithUV(f[0] * scale, f[4] * scale, f[5] * scale, u, v);
			}
			t.draw();
		}
		GL11.glPopMatrix();
	}
}
