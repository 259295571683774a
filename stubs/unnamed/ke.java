// Stand-in for the game's MathHelper class: only the members this mod calls.
package unnamed;

public class ke {
	/**
	 * Exact sine; the game's uses a lookup table.
	 */
	public static float a(float angle) { return (float)Math.sin(angle); }
	public static float b(float angle) { return (float)Math.cos(angle); }
	public static float a(double value) { return (float)Math.sqrt(value); }
	public static int c(double value) { return (int)Math.floor(value); }

	public static float g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
