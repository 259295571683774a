// Stand-in for the game's server: one world per dimension and the player list.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MinecraftServer {
	private static MinecraftServer server;
	private final Map<Integer, yc> worlds = new HashMap<Integer, yc>();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);

	public static MinecraftServer getServer() {
		if (server == null) server = new MinecraftServer();
		return server;
	}

	/** The server world of a dimension, made on first use. */
	public yc a(int dimension) {
		yc world = worlds.get(dimension);
		if (world == null) {
			world = new yc(dimension, false, 12345L);
			worlds.put(dimension, world);
		}
		return world;
	}

	public ServerConfigurationManager ad() { return configManager; }
}
