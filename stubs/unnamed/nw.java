// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class nw extends EntityAIBase {
	public nw(md owner, float speed) {}

	public boolean shouldExecute() { return false; }
}
