// Stand-in for the game's attack-on-collide AI task: runs at the target of its class and hits it within reach.
package unnamed;

public class nk extends EntityAIBase {
	private final md owner;
	private final Class targetClass;
	private final float speed;
	private int cooldown;

	/**
	 * longMemory is ignored here, unlike the game's task, which uses it to decide whether to keep
	 * chasing.
	 */
	public nk(md owner, Class targetClass, float speed, boolean longMemory) {
		this.owner = owner;
		this.targetClass = targetClass;
		this.speed = speed;
		setMutexBits(3);
	}

	public boolean shouldExecute() {
		md target = owner.getAttackTarget();
		return target != null && !target.L && targetClass.isInstance(target);
	}

	public void startExecuting() { owner.az().tryMoveToEntityLiving(owner.getAttackTarget(), speed); }

	public void resetTask() { owner.az().clearPathEntity(); }

	public void updateTask() {
		md target = owner.getAttackTarget();
		owner.faceEntity(target, 30.0F, 30.0F);
		owner.az().tryMoveToEntityLiving(target, speed);
		if (cooldown > 0) --cooldown;
		double reach = owner.N * 2.0F * owner.N * 2.0F + target.N;
		if (cooldown <= 0 && owner.getDistanceSqToEntity(target) <= reach) {
			cooldown = 20;
			owner.attackEntityAsMob(target);
		}
	}
}
