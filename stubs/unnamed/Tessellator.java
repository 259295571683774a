// Stand-in for the game's vertex buffer: keeps what each draw() was given and the texture bound then.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class Tessellator {
	/** One draw: its vertices (x, y, z, u, v) and the texture id bound. */
	public static class Draw {
		public final List<double[]> vertices;
		public final int texture;

		Draw(List<double[]> vertices, int texture) { this.vertices = vertices; this.texture = texture; }
	}

	public static final Tessellator instance = new Tessellator();
	public final List<Draw> draws = new ArrayList<Draw>();
	private List<double[]> vertices = new ArrayList<double[]>();

	/**
	 * Draws are only kept for inspection; the game's Tessellator renders them instead.
	 */
	public void startDrawingQuads() { vertices = new ArrayList<double[]>(); }
	public void addVertexWithUV(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v}); }

	public int draw() {
		draws.add(new Draw(vertices, GL11.boundTexture));
		int n = vertices.size();
		vertices = new ArrayList<double[]>();
		return n;
	}
}
