// Stand-in for one of the game's AI tasks that no job of this mod rests on: it never runs.
package unnamed;

public class og extends EntityAIBase {
	public og(md owner, boolean callHelp) {}

	public boolean shouldExecute() { return false; }
}
