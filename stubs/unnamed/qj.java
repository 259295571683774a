// Stand-in for the game's EntityMob class: only the members this mod calls.
package unnamed;

public abstract class qj extends md {
	public qj(yc world) { super(world); }

	public int c(lq target) { return 2; }

	public boolean attackEntityAsMob(lq target) { return target.a(lh.causeMobDamage(this), c(target)); }
}
