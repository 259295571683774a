// Stand-in for FML's game registry: keeps blocks, recipes, smelting, world generators, biomes and tile entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.amq;
import unnamed.ur;
import unnamed.yc;
import unnamed.yy;
import unnamed.zw;

public class GameRegistry {
	/** A crafting recipe as given: its output and its inputs (pattern rows and key pairs, or the items). */
	public static class Recipe {
		public final ur output;
		public final List<Object> inputs;
		public final boolean shaped;

		Recipe(ur output, Object[] inputs, boolean shaped) {
			this.output = output;
			this.inputs = Arrays.asList(inputs);
			this.shaped = shaped;
		}

		public String toString() {
			return (shaped ? "shaped " : "shapeless ") + output.c + "x" + output.a + " <- " + inputs;
		}
	}

	private static final List<amq> blocks = new ArrayList<amq>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();
	private static final Map<Integer, ur> smelting = new HashMap<Integer, ur>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<yy> biomes = new ArrayList<yy>();
	private static final Map<String, Class> tileEntityByName = new HashMap<String, Class>();

	/**
	 * Only lists the block in this stub, unlike FML, which also registers an ItemBlock for it.
	 */
	public static void registerBlock(amq block) {
		blocks.add(block);
	}

	public static List<amq> getBlocks() {
		return blocks;
	}

	/**
	 * Inputs stay as given here; FML parses pattern and key into a shaped recipe.
	 */
	public static void addRecipe(ur output, Object... inputs) {
		recipes.add(new Recipe(output, inputs, true));
	}

	public static void addShapelessRecipe(ur output, Object... inputs) {
		recipes.add(new Recipe(output, inputs, false));
	}

	public static List<Recipe> getRecipes() {
		return recipes;
	}

	/**
	 * The xp is dropped in this stub, unlike FML, which passes it to the furnace recipes.
	 */
	public static void addSmelting(int inputId, ur output, float xp) {
		smelting.put(inputId, output);
	}

	public static ur getSmeltingResult(int inputId) {
		return smelting.get(inputId);
	}

	public static int getSmeltingCount() {
		return smelting.size();
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	public static List<IWorldGenerator> getWorldGenerators() {
		return worldGenerators;
	}

	/** A chunk has been generated: every world generator gets a random seeded from the world and chunk. */
	public static void generateWorld(int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {
		long seed = world.E() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator g : worldGenerators) {
			g.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void addBiome(yy biome) {
		biomes.add(biome);
	}

	public static List<yy> getBiomes() {
		return biomes;
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		tileEntityByName.put(id, tileEntityClass);
	}

	public static Class getTileEntityClass(String id) {
		return tileEntityByName.get(id);
	}
}
