// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class mt extends EntityAIBase {
	public mt(md owner) {}

	public boolean shouldExecute() { return false; }
}
