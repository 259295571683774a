// Stand-in for the game's server player manager: moves players between dimensions.
package unnamed;

public class ServerConfigurationManager {
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

	public void transferPlayerToDimension(iq player, int dimension, Teleporter teleporter) {
		yc target = server.a(dimension);
		player.p.loadedEntityList.remove(player);
		target.d(player);
		teleporter.placeInPortal(player, player.t, player.u, player.v, player.z);
	}
}
