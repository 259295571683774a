// Stand-in for the game's BiomeGenBase class: only the members this mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps a table of biome records: each constructor stores its instance in the 256-slot array under
 * its id, and chained setters fill in the name, climate and height values.
 */
public class yy {
	public static final yy[] a = new yy[256];
	public static final yy c = new yy(1).a("Plains").a(0.8F, 0.4F);
	public static final yy f = new yy(4).a("Forest").a(0.7F, 0.8F);
	public static final yy g = new yy(5).a("Taiga").a(0.05F, 0.8F);
	public static final yy t = new yy(18).a("ForestHills").a(0.7F, 0.8F);
	public static final yy u = new yy(19).a("TaigaHills").a(0.05F, 0.8F);

	public final int biomeID;
	public String biomeName;
	public int color, secondColor;
	public float temperature = 0.5F, rainfall = 0.5F, minHeight = 0.1F, maxHeight = 0.3F;
	public byte topBlock = 2, fillerBlock = 3;
	public List spawnableCreatureList = new ArrayList(), spawnableMonsterList = new ArrayList(), spawnableWaterCreatureList = new ArrayList();
	public BiomeDecorator theBiomeDecorator = new BiomeDecorator(this);
	protected WorldGenerator O = new WorldGenTrees(4), P = new WorldGenTrees(5), Q = new WorldGenTrees(7);

	public yy(int id) {
		biomeID = id;
		a[id] = this;
	}

	public yy b(int c) { color = c; return this; }
	public yy a(String name) { biomeName = name; return this; }
	public yy a(int c) { secondColor = c; return this; }
	public yy a(float temp, float rain) { temperature = temp; rainfall = rain; return this; }
	public yy b(float min, float max) { minHeight = min; maxHeight = max; return this; }

	public List getSpawnableList(me type) {
		return type == me.a ? spawnableMonsterList : type == me.b ? spawnableCreatureList : spawnableWaterCreatureList;
	}

	public WorldGenerator a(Random rand) { return rand.nextInt(10) == 0 ? P : O; }

	public int k() { return yb.a(temperature, rainfall); }

	public void decorate(yc world, Random rand, int x, int z) { theBiomeDecorator.decorate(world, rand, x, z); }
}
