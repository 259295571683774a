// Stand-in for the game's Entity class: only the members this mod calls.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class lq {
	private static int nextId;
	public int k = nextId++;
	public yc p;
	public double q, r, s, t, u, v, w, x, y, T, U, V;
	public float z, A, B, C;
	public aoe D = new aoe(0, 0, 0, 0, 0, 0);
	public boolean E, L, collidedHorizontally, inPortal;
	public float M, N = 0.6F, O = 1.8F, S, X = 0.5F;
	public Random aa = new Random();
	public int ab, ae, aq;
	public lq n, o;
	protected int fire, air = 300;

	public lq(yc world) {
		p = world;
		if (world != null) aq = world.provider.h;
		b(0.0D, 0.0D, 0.0D);
		a();
	}

	protected abstract void a();
	protected abstract void a(bq tag);
	protected abstract void b(bq tag);

	/** Saves and loads through the entity's own NBT hooks. */
	public void writeToNBT(bq tag) { b(tag); }
	public void readFromNBT(bq tag) { a(tag); }

	public void a(float width, float height) {
		N = width;
		O = height;
		b(t, u, v);
	}

	public void b(double px, double py, double pz) {
		t = px;
		u = py;
		v = pz;
		double half = N / 2.0F;
		D = new aoe(px - half, py - M, pz - half, px + half, py - M + O, pz + half);
	}

	public void b(double px, double py, double pz, float yaw, float pitch) {
		q = T = px;
		r = U = py;
		s = V = pz;
		B = z = yaw;
		C = A = pitch;
		b(px, py, pz);
	}

	public float e() { return O * 0.85F; }

	public void j_() {
		B = z;
		C = A;
		q = t;
		r = u;
		s = v;
		++ab;
		if (ae > 0) --ae;
		if (fire > 0) {
			if (fire % 20 == 0) a(lh.onFire, 1);
			--fire;
		}
		if (H()) fire = 0;
	}

	/** Moves by the given amounts, stopped by solid block boxes; a blocked axis loses its motion. */
	public void d(double dx, double dy, double dz) {
		double ox = dx, oy = dy, oz = dz;
		List<aoe> boxes = p.a(this, D.a(dx, dy, dz));
		for (aoe b : boxes) dy = b.clipY(D, dy);
		D = D.c(0.0D, dy, 0.0D);
		for (aoe b : boxes) dx = b.clipX(D, dx);
		D = D.c(dx, 0.0D, 0.0D);
		for (aoe b : boxes) dz = b.clipZ(D, dz);
		D = D.c(0.0D, 0.0D, dz);
		t = (D.a + D.d) / 2.0D;
		u = D.b + M;
		v = (D.c + D.f) / 2.0D;
		collidedHorizontally = ox != dx || oz != dz;
		E = oy != dy && oy < 0.0D;
		if (ox != dx) w = 0.0D;
		if (oy != dy) x = 0.0D;
		if (oz != dz) y = 0.0D;
		if (E) {
			if (S > 0.0F) fall(S);
			S = 0.0F;
		} else if (dy < 0.0D) {
			S = (float)(S - dy);
		}
		aoe inner = D.b(-0.001D, -0.001D, -0.001D);
		for (int bx = ke.c(inner.a); bx <= ke.c(inner.d); ++bx)
			for (int by = ke.c(inner.b); by <= ke.c(inner.e); ++by)
				for (int bz = ke.c(inner.c); bz <= ke.c(inner.f); ++bz) {
					int id = p.a(bx, by, bz);
					if (id > 0 && amq.p[id] != null) amq.p[id].a(p, bx, by, bz, this);
				}
	}

	protected void fall(float distance) {}

	public void x() { L = true; }
	public boolean L() { return false; }
	public float Y() { return 0.1F; }
	public boolean H() { return p.isMaterialInBB(D.b(0.0D, -0.4D, 0.0D), agi.water); }
	public boolean a(lh source, int damage) { return false; }
	public String an() { return getClass().getSimpleName(); }
	public boolean af() { return fire > 0; }
	public void B() { fire = 0; }
	public void c(int seconds) { if (fire < seconds * 20) fire = seconds * 20; }
	public void f(int newAir) { air = newAir; }
	public int getAir() { return air; }
	public void aa() { inPortal = true; }
	public void c_(qx player) {}
	public float R() { return 0.0F; }
	protected boolean f_() { return true; }
	public boolean a(double distSq) { return true; }
	public void h(double mx, double my, double mz) { w = mx; x = my; y = mz; }

	/**
	 * partialTick is ignored here and the current yaw and pitch are always used; the game blends
	 * in the previous angles when partialTick is below 1.
	 */
	public aoj i(float partialTick) {
		float yawCos = ke.b(-z * 0.017453292F - (float)Math.PI);
		float yawSin = ke.a(-z * 0.017453292F - (float)Math.PI);
		float pitchCos = -ke.b(-A * 0.017453292F);
		float pitchSin = ke.a(-A * 0.017453292F);
		return new aoj(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
	}

	public void a(String sound, float volume, float pitch) { p.a(this, sound, volume, pitch); }

	public px b(int itemId, int count) {
		px item = new px(p, t, u, v, new ur(itemId, count, 0));
		item.b = 10;
		p.d(item);
		return item;
	}

	/** Right-click by a player on this entity. */
	public boolean interact(qx player) { return false; }

	/** Rides e; riding the same entity again, or null, gets off. */
	public void mountEntity(lq e) {
		// Getting off leaves the rider where it stands here, unlike the game, which sets it on top
		// of the mount it leaves.
		if (o != null) o.n = null;
		if (e == null || e == o) {
			o = null;
			return;
		}
		o = e;
		e.n = this;
		e.updateRiderPosition();
	}

	public void updateRiderPosition() {
		if (n != null) n.b(t, D.b + O * 0.75D + n.M, v);
	}

	/** A solid box other entities collide with, or null. */
	public aoe getCollisionBox() { return null; }
	public boolean canBePushed() { return false; }

	public double getDistanceSqToEntity(lq e) {
		double dx = t - e.t, dy = u - e.u, dz = v - e.v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float getDistanceToEntity(lq e) { return (float)Math.sqrt(getDistanceSqToEntity(e)); }
}
