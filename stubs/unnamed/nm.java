// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class nm extends EntityAIBase {
	public nm(md owner, float speed, boolean flag) {}

	public boolean shouldExecute() { return false; }
}
