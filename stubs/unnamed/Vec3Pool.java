// Stand-in for the game's vector pool: only the members this mod calls.
package unnamed;

public class Vec3Pool {
	/**
	 * Always a new vector, unlike the game's pool, which reuses them.
	 */
	public aoj a(double x, double y, double z) { return new aoj(x, y, z); }
}
