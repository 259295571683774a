// Stand-in for the game's Teleporter class: places an entity arriving in its world.
package unnamed;

public class Teleporter {
	protected final yc worldServer;

	public Teleporter(yc world) { worldServer = world; }

	public void placeInPortal(lq entity, double x, double y, double z, float yaw) {
		// Only sets the position; the game's Teleporter finds or builds a portal.
		entity.b(x, y, z, yaw, entity.A);
	}
}
