// Stand-in for the game's server-side player class: only the members this mod calls.
package unnamed;

public class iq extends qx {
	public MinecraftServer b;

	public iq(MinecraftServer server, yc world, String name) {
		super(world, name);
		b = server;
	}

	/** The client moves the player; the server does not. */
	protected void moveSelf() {}
}
