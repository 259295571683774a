// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class nn extends EntityAIBase {
	public nn(md owner, float speed) {}

	public boolean shouldExecute() { return false; }
}
