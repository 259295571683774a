// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qk extends md {
	public qk(yc world) { super(world); }
}
