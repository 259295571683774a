// Stand-in for the game's facing offsets: x, y and z steps for sides 0 (down) to 5 (east).
package unnamed;

public class r {
	public static final int[] b = {0, 0, 0, 0, -1, 1};
	public static final int[] c = {-1, 1, 0, 0, 0, 0};
	public static final int[] d = {0, 0, -1, 1, 0, 0};
}
