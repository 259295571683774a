// Stand-in for the game's nearest-attackable-target AI task: gives its owner the nearest entity of its class in range.
package unnamed;

import java.util.List;

public class oh extends EntityAIBase {
	private final md owner;
	private final Class targetClass;
	private final float range;
	private final boolean checkSight;
	private md candidate;

	/**
	 * chance is ignored here; when chance is above zero, the game's task searches on only about
	 * one tick in chance.
	 */
	public oh(md owner, Class targetClass, float range, int chance, boolean checkSight) {
		this.owner = owner;
		this.targetClass = targetClass;
		this.range = range;
		this.checkSight = checkSight;
	}

	public boolean shouldExecute() {
		md current = owner.getAttackTarget();
		if (current != null && !current.L) return false;
		candidate = null;
		double best = range * range;
		List list = owner.p.getEntitiesWithinAABB(targetClass, owner.D.b(range, 4.0D, range));
		for (Object o : list) {
			if (o == owner || !(o instanceof md)) continue;
			md e = (md)o;
			double d = owner.getDistanceSqToEntity(e);
			if (d <= best && (!checkSight || owner.canEntityBeSeen(e))) {
				best = d;
				candidate = e;
			}
		}
		return candidate != null;
	}

	public void startExecuting() { owner.setAttackTarget(candidate); }

	public boolean continueExecuting() {
		md current = owner.getAttackTarget();
		return current != null && !current.L && owner.getDistanceSqToEntity(current) <= range * range;
	}

	public void resetTask() { owner.setAttackTarget(null); }
}
