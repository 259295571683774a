// Stand-in for the game's MovingObjectPosition class: only the members this mod calls.
package unnamed;

public class aoh {
	public aoi a;
	public int b, c, d, e;
	public aoj f;
	public lq g;

	public aoh(int x, int y, int z, int side, aoj hit) {
		a = aoi.a;
		b = x; c = y; d = z; e = side;
		f = new aoj(hit.c, hit.d, hit.e);
	}

	public aoh(lq entity) {
		a = aoi.b;
		g = entity;
		f = new aoj(entity.t, entity.u, entity.v);
	}
}
