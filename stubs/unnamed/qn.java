// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qn extends md {
	public qn(yc world) { super(world); }
}
