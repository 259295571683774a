// Stand-in for the game's client-side player class: only the members this mod calls.
package unnamed;

public class bag extends qx {
	public MovementInput b = new MovementInput();

	public bag(yc world, String name) { super(world, name); }
}
