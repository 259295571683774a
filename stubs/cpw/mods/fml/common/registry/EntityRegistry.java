// Stand-in for FML's entity registry: keeps mod entities and adds spawn entries to biomes.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.SpawnListEntry;
import unnamed.me;
import unnamed.yy;

public class EntityRegistry {
	private static final Map<Integer, Class> classById = new HashMap<Integer, Class>();
	private static final Map<Class, String> nameByClass = new HashMap<Class, String>();

	/**
	 * This stub drops tracking range, update frequency and velocity flag, which FML uses for
	 * entity tracking.
	 */
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		classById.put(id, entityClass);
		nameByClass.put(entityClass, name);
	}

	public static Class getModEntityClass(int id) {
		return classById.get(id);
	}

	public static String getModEntityName(Class entityClass) {
		return nameByClass.get(entityClass);
	}

	public static int getModEntityCount() {
		return classById.size();
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max, me type, yy... biomes) {
		for (yy biome : biomes) {
			biome.getSpawnableList(type).add(new SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
