// Stand-in for LWJGL's GL11 (the renderer): no drawing, only the state the calls leave, kept in fields.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GL11 {
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_TEXTURE_2D = 3553;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static int boundTexture;
	public static boolean depthMask = true;
	public static int blendSrc = 1;
	public static int blendDst = 0;
	public static final float[] color = {1F, 1F, 1F, 1F};
	public static int matrixDepth;
	/** Transform calls in order, e.g. "glTranslatef 0.0 1.0 0.0". */
	public static final List<String> transforms = new ArrayList<String>();

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static void glBindTexture(int target, int texture) {
		boundTexture = texture;
	}

	public static void glDepthMask(boolean flag) {
		depthMask = flag;
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
		blendSrc = sfactor;
		blendDst = dfactor;
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void glPushMatrix() {
		matrixDepth++;
	}

	/**
	 * Popping with nothing pushed sends the depth below zero, where OpenGL leaves the stack and
	 * records a stack underflow error.
	 */
	public static void glPopMatrix() {
		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z) {
		transforms.add("glTranslatef " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		transforms.add("glRotatef " + angle + " " + x + " " + y + " " + z);
	}

	public static void glScalef(float x, float y, float z) {
		transforms.add("glScalef " + x + " " + y + " " + z);
	}
}
