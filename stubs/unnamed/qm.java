// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qm extends md {
	public qm(yc world) { super(world); }
}
