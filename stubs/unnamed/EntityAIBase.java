// Stand-in for the game's AI task base class: only the members this mod calls.
package unnamed;

public abstract class EntityAIBase {
	int mutexBits;

	public abstract boolean shouldExecute();
	public boolean continueExecuting() { return shouldExecute(); }
	public void startExecuting() {}
	public void resetTask() {}
	public void updateTask() {}
	public void setMutexBits(int bits) { mutexBits = bits; }
}
