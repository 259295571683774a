// Stand-in for the game's movement input: only the members this mod calls.
package unnamed;

public class MovementInput {
	public boolean c;
	public float moveForward;
}
