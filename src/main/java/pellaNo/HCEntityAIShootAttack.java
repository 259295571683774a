package pellaNo;

import unnamed.EntityAIBase;
import unnamed.md;
import unnamed.ql;

/**
 * Ranged attack for the carbine and plasma-rifle elites: walks the owner toward its attack target
 * until the target is in sight and in range, keeps it facing the target, and fires through the
 * owner's ql.d(target) once every attackTicks ticks.
 */
public class HCEntityAIShootAttack extends EntityAIBase {

	private final md owner;
	private final float moveSpeed;
	private final int attackTicks;
	// Squared distance: 220.0F and 200.0F are about 14.8 and 14.1 blocks, inside the 16-block
	// target search and well inside the bullets' ranges of 120 and 70; as plain blocks they would
	// pass both.
	private final float maxRange;
	private md target;
	private int cooldown;

	public HCEntityAIShootAttack(md owner, float moveSpeed, int attackTicks, float maxRange) {
		this.owner = owner;
		this.moveSpeed = moveSpeed;
		this.attackTicks = attackTicks;
		this.maxRange = maxRange;
		// Mutex 3 claims both low bits, so no task sharing either bit runs alongside this one.
		setMutexBits(3);
	}

	// Runs while the owner has a living attack target
	public boolean shouldExecute() {
		target = owner.getAttackTarget();
		return target != null && !target.L && target.getHealth() > 0;
	}

	public void resetTask() {
		target = null;
		// Cleared so that the next engagement fires on its first in-range tick.
		cooldown = 0;
		owner.az().clearPathEntity();
	}

	public void updateTask() {
		boolean inSight = owner.canEntityBeSeen(target);
		// Being in range needs sight as well, so a target behind a wall is walked toward, not shot
		// at.
		boolean inRange = inSight && owner.getDistanceSqToEntity(target) <= maxRange;

		if (inRange) {
			owner.az().clearPathEntity();
		} else {
			owner.az().tryMoveToEntityLiving(target, moveSpeed);
		}

		owner.faceEntity(target, 30.0F, 30.0F);

		// The cooldown counts down even out of range. With attackTicks 20 it is set to 19, and the
		// 20th tick fires again.
		if (cooldown > 0) {
			--cooldown;
		} else if (inRange) {
			((ql) owner).d(target);
			cooldown = attackTicks - 1;
		}
	}
}
