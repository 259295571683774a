// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qo extends md {
	public qo(yc world) { super(world); }
}
