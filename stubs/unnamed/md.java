// Stand-in for the game's EntityLiving class: only the members this mod calls.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class md extends lq {
	public int health;
	public float az, ax, bH = 0.7F;
	public float jumpMovementFactor = 0.02F, moveForward, moveStrafing;
	public String aG = "/mob/char.png";
	public EntityAITasks bn = new EntityAITasks(), bo = new EntityAITasks();
	protected md attackTarget;
	protected int recentlyHit;
	private final PathNavigate navigator = new PathNavigate(this);

	public md(yc world) {
		super(world);
		health = aT();
	}

	protected void a() {}
	protected void a(bq tag) { health = tag.d("Health"); }
	protected void b(bq tag) { tag.a("Health", (short)health); }

	public int aT() { return 20; }
	public int aW() { return 0; }
	public int getHealth() { return health; }
	public void i(int amount) { if (health > 0) health = Math.min(aT(), health + amount); }
	public String O() { return aG; }
	public PathNavigate az() { return navigator; }
	public md getAttackTarget() { return attackTarget; }
	public void setAttackTarget(md target) { attackTarget = target; }
	protected boolean be() { return false; }
	public boolean bs() { return p.b(D) && p.a(this, D).isEmpty() && !p.d(D); }
	protected boolean bj() { return true; }
	public mf bC() { return mf.a; }
	protected int bb() { return 0; }
	public ur bD() { return null; }
	public void bG() {}
	public void aO() { String s = aY(); if (s != null) a(s, aX(), 1.0F); }
	protected String aY() { return null; }
	protected String aZ() { return "damage.hit"; }
	protected String ba() { return "damage.hit"; }
	protected float aX() { return 1.0F; }
	public boolean L() { return !L; }
	public boolean canBePushed() { return !L; }

	/**
	 * Any hit in the first half of the invulnerable time is refused here. The game still applies
	 * the damage above the last hit, and it also applies armour, knockback and potions, none of
	 * which play a part here.
	 */
	public boolean a(lh source, int damage) {
		if (p.I || health <= 0 || ae > 10) return false;
		ae = 20;
		health -= damage;
		if (source.getEntity() instanceof qx) recentlyHit = 60;
		if (health <= 0) onDeath(source);
		else if (aZ() != null) a(aZ(), aX(), 1.0F);
		return true;
	}

	public void onDeath(lh source) {
		if (ba() != null) a(ba(), aX(), 1.0F);
		if (!p.I) {
			a(recentlyHit > 0, 0);
			if (recentlyHit > 0 && aa.nextInt(200) < 5) l(0);
		}
		x();
	}

	/** Drops 0 to 2 of bb(), more with looting. */
	protected void a(boolean byPlayer, int looting) {
		int id = bb();
		if (id > 0) for (int i = aa.nextInt(3 + looting); i > 0; --i) b(id, 1);
	}

	protected void l(int looting) {}

	public boolean attackEntityAsMob(lq target) { return target.a(lh.causeMobDamage(this), 2); }

	public boolean canEntityBeSeen(lq e) {
		return p.a(new aoj(t, u + e(), v), new aoj(e.t, e.u + e.e(), e.v)) == null;
	}

	/**
	 * Turns at once here; the game limits each turn to maxYaw and maxPitch.
	 */
	public void faceEntity(lq e, float maxYaw, float maxPitch) {
		double dx = e.t - t, dz = e.v - v, dy = e.u + e.e() - (u + e());
		az = ax = z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		A = (float)(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}

	public boolean isOnLadder() {
		int id = p.a(ke.c(t), ke.c(D.b), ke.c(v));
		return id > 0 && amq.p[id] != null && amq.p[id].isLadder(p, ke.c(t), ke.c(D.b), ke.c(v));
	}

	protected void fall(float distance) {
		// A cancelled event still leads to fall damage here, while Forge's hook skips the damage
		// when the event is cancelled.
		LivingFallEvent event = new LivingFallEvent(this, distance);
		MinecraftForge.EVENT_BUS.post(event);
		int damage = (int)Math.ceil(event.distance - 3.0F);
		if (damage > 0) a(lh.fall, damage);
	}

	public void j_() {
		super.j_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		if (L || health <= 0) return;
		if (!p.I && be()) {
			bo.onUpdateTasks();
			bn.onUpdateTasks();
			navigator.onUpdateNavigation();
		}
		if (recentlyHit > 0) --recentlyHit;
		if (o == null) moveSelf();
	}

	/** Gravity, ladders, movement by motion and friction. */
	protected void moveSelf() {
		x -= 0.08D;
		if (isOnLadder()) {
			S = 0.0F;
			if (x < -0.15D) x = -0.15D;
		}
		d(w, x, y);
		if (collidedHorizontally && isOnLadder()) x = 0.2D;
		float friction = E ? 0.546F : 0.91F;
		w *= friction;
		x *= 0.98D;
		y *= friction;
	}
}
