// Stand-in for the game's AxisAlignedBB class: only the members this mod calls.
package unnamed;

public class aoe {
	public double a, b, c, d, e, f;

	public aoe(double x1, double y1, double z1, double x2, double y2, double z2) {
		a = x1; b = y1; c = z1; d = x2; e = y2; f = z2;
	}

	/** Stretched by a move. */
	public aoe a(double x, double y, double z) {
		return new aoe(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
	}

	/** Grown on every side. */
	public aoe b(double x, double y, double z) { return new aoe(a - x, b - y, c - z, d + x, e + y, f + z); }

	public aoe c(double x, double y, double z) { return new aoe(a + x, b + y, c + z, d + x, e + y, f + z); }

	public double b() { return ((d - a) + (e - b) + (f - c)) / 3.0D; }

	public boolean intersectsWith(aoe o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

	public boolean a(aoj v) { return v.c > a && v.c < d && v.d > b && v.d < e && v.e > c && v.e < f; }

	public double clipX(aoe o, double dx) {
		if (o.e <= b || o.b >= e || o.f <= c || o.c >= f) return dx;
		if (dx > 0 && o.d <= a) dx = Math.min(dx, a - o.d);
		if (dx < 0 && o.a >= d) dx = Math.max(dx, d - o.a);
		return dx;
	}

	public double clipY(aoe o, double dy) {
		if (o.d <= a || o.a >= d || o.f <= c || o.c >= f) return dy;
		if (dy > 0 && o.e <= b) dy = Math.min(dy, b - o.e);
		if (dy < 0 && o.b >= e) dy = Math.max(dy, e - o.b);
		return dy;
	}

	public double clipZ(aoe o, double dz) {
		if (o.d <= a || o.a >= d || o.e <= b || o.b >= e) return dz;
		if (dz > 0 && o.f <= c) dz = Math.min(dz, c - o.f);
		if (dz < 0 && o.c >= f) dz = Math.max(dz, f - o.c);
		return dz;
	}

	/** Where the segment first enters the box, with the side it enters by, or null. */
	public aoh a(aoj from, aoj to) {
		double[] lo = {a, b, c}, hi = {d, e, f}, s = {from.c, from.d, from.e}, dir = {to.c - from.c, to.d - from.d, to.e - from.e};
		double tmin = 0.0D, tmax = 1.0D;
		int side = -1;
		int[][] sides = {{4, 5}, {0, 1}, {2, 3}};
		for (int i = 0; i < 3; ++i) {
			if (Math.abs(dir[i]) < 1.0E-9D) {
				if (s[i] < lo[i] || s[i] > hi[i]) return null;
				continue;
			}
			double t1 = (lo[i] - s[i]) / dir[i], t2 = (hi[i] - s[i]) / dir[i];
			int enter = dir[i] > 0 ? sides[i][0] : sides[i][1];
			if (t1 > t2) { double tmp = t1; t1 = t2; t2 = tmp; }
			if (t1 > tmin) { tmin = t1; side = enter; }
			tmax = Math.min(tmax, t2);
			if (tmin > tmax) return null;
		}
		// A segment starting strictly inside the box gets side 0 at its start point, while the
		// game reports the face where the segment leaves.
		if (side < 0 && !a(from)) side = 1;
		return new aoh(0, 0, 0, Math.max(side, 0), new aoj(s[0] + dir[0] * tmin, s[1] + dir[1] * tmin, s[2] + dir[2] * tmin));
	}

	public String toString() { return "box[" + a + ", " + b + ", " + c + " -> " + d + ", " + e + ", " + f + "]"; }
}
