// Stand-in for the game's DamageSource class: only the members this mod calls.
package unnamed;

public class lh {
	public static final lh generic = new lh("generic", null), explosion = new lh("explosion", null),
			fall = new lh("fall", null), onFire = new lh("onFire", null);

	public final String type;
	private final lq indirect;

	public lh(String type, lq indirect) {
		this.type = type;
		this.indirect = indirect;
	}

	/** Damage by a projectile, credited to whoever threw or fired it. */
	public static lh a(lq projectile, lq thrower) { return new lh("thrown", thrower == null ? projectile : thrower); }
	public static lh causeMobDamage(md mob) { return new lh("mob", mob); }
	public static lh causePlayerDamage(qx player) { return new lh("player", player); }

	public lq getEntity() { return indirect; }
}
