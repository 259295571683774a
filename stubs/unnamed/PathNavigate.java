// Stand-in for the game's path navigator: walks its owner straight at a target entity.
package unnamed;

public class PathNavigate {
	private final md owner;
	private lq target;
	private float speed;
	public boolean avoidsWater, breakDoors;

	public PathNavigate(md owner) { this.owner = owner; }

	public void a(boolean value) { breakDoors = value; }
	public void b(boolean value) { avoidsWater = value; }

	/**
	 * This always returns true and finds no path, while the game's navigator returns false when no
	 * path exists.
	 */
	public boolean tryMoveToEntityLiving(lq entity, float moveSpeed) {
		target = entity;
		speed = moveSpeed;
		return true;
	}

	public void clearPathEntity() { target = null; }

	public void onUpdateNavigation() {
		if (target == null) return;
		if (target.L) {
			target = null;
			return;
		}
		double dx = target.t - owner.t, dz = target.v - owner.v, dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5D) return;
		owner.w = dx / dist * speed * 0.5D;
		owner.y = dz / dist * speed * 0.5D;
		owner.z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}
