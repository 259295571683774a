package pellaNo;

import unnamed.aoe;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.yc;

/**
 * The mongoose vehicle the four colours share: falls and rests on the ground, carries one player
 * who drives it the way he faces, and breaks back into its colour's item when a player hits it.
 */
public abstract class HCEntityMongoose extends lq {

	// Blocks per tick while the rider moves forward
	private static final double SPEED = 0.3D;

	public HCEntityMongoose(yc world) {
		super(world);
		a(1.2F, 0.9F);
	}

	public HCEntityMongoose(yc world, double x, double y, double z) {
		this(world);
		b(x, y, z);
		q = x;
		r = y;
		s = z;
	}

	// The item this colour breaks into
	protected abstract up droppedItem();

	protected void a() {}

	protected void a(bq tag) {}

	protected void b(bq tag) {}

	public boolean L() {
		return true;
	}

	// Solid, so that nothing else is placed or walks into it
	public aoe getCollisionBox() {
		return D;
	}

	// Right-click gets the player on, or off when he rides it already
	public boolean interact(qx player) {
		// While n is some other entity, the click is taken but does nothing.
		if (n != null && n != player) {
			return true;
		}

		if (!p.I) {
			player.mountEntity(this);
		}

		return true;
	}

	// A player's hit breaks it into its item
	public boolean a(lh source, int damage) {
		// Only damage whose source entity is a qx breaks it. All other damage is ignored.
		if (p.I || L || !(source.getEntity() instanceof qx)) {
			return false;
		}

		if (n != null) {
			n.mountEntity(this);
		}

		x();
		b(droppedItem().cj, 1);
		return true;
	}

	public void j_() {
		super.j_();

		if (n instanceof md && ((md) n).moveForward > 0.0F) {
			z = n.z;
			// 0.017453292 is pi/180, the same conversion the bullet writes out as z / 180 * PI.
			w = -ke.a(z * 0.017453292F) * SPEED;
			y = ke.b(z * 0.017453292F) * SPEED;
		} else {
			// Without forward input the speed halves each tick, so 0.3 is under 0.01 after five
			// ticks.
			w *= 0.5D;
			y *= 0.5D;
		}

		x -= 0.04D;
		d(w, x, y);
		x *= 0.98D;
	}
}
