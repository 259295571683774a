// Stand-in for the game's DamageSource class: only the members this mod calls.
package unnamed;

public class lh {
	public static final lh generic = new lh("generic", null, null), explosion = new lh("explosion", null, null),
			fall = new lh("fall", null, null), onFire = new lh("onFire", null, null);

	public final String type;
	private final lq direct, indirect;

	public lh(String type, lq direct, lq indirect) {
		this.type = type;
		this.direct = direct;
		this.indirect = indirect;
	}

	/** Damage by a projectile, credited to whoever threw or fired it. */
	public static lh a(lq projectile, lq thrower) { return new lh("thrown", projectile, thrower == null ? projectile : thrower); }
	public static lh causeMobDamage(md mob) { return new lh("mob", mob, mob); }
	public static lh causePlayerDamage(qx player) { return new lh("player", player, player); }

	public lq getEntity() { return indirect; }
	public lq getSourceOfDamage() { return direct; }
}
