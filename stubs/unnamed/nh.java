// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class nh extends EntityAIBase {
	public nh(md owner, Class watched, float range) {}

	public boolean shouldExecute() { return false; }
}
