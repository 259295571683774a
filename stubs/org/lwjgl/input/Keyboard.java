// Stand-in for LWJGL's Keyboard (a device): only the key codes this mod names.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_Z = 44;
}
