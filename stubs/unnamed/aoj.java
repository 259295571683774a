// Stand-in for the game's Vec3 class: only the members this mod calls.
package unnamed;

public class aoj {
	public double c, d, e;

	public aoj(double x, double y, double z) { c = x; d = y; e = z; }

	public aoj c(double x, double y, double z) { return new aoj(c + x, d + y, e + z); }

	public double d(aoj o) {
		double dx = o.c - c, dy = o.d - d, dz = o.e - e;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public String toString() { return "(" + c + ", " + d + ", " + e + ")"; }
}
