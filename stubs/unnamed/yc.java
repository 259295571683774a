// Stand-in for the game's World class: only the members this mod calls.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraftforge.common.DimensionManager;

public class yc implements ym {
	/** One kept effect: a sound, particle, explosion, aux sound or record. */
	public static class Effect {
		public final String kind, name;
		public final double x, y, z;
		public final float value;
		public final int data;
		public final lq entity;

		Effect(String kind, String name, double x, double y, double z, float value, int data, lq entity) {
			this.kind = kind; this.name = name; this.x = x; this.y = y; this.z = z;
			this.value = value; this.data = data; this.entity = entity;
		}
	}

	public boolean I, r;
	public Random t = new Random();
	public int s = 2;
	public final aaq provider;
	public final List<lq> loadedEntityList = new ArrayList<lq>();
	public final List<Effect> effects = new ArrayList<Effect>();
	private final long seed;
	private final zw chunkProvider;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<Long, any> tileEntities = new HashMap<Long, any>();
	private final Set<Long> powered = new HashSet<Long>();
	private final Vec3Pool vecPool = new Vec3Pool();

	public yc(int dimension, boolean isRemote) { this(dimension, isRemote, 0L); }

	public yc(int dimension, boolean isRemote, long worldSeed) {
		I = isRemote;
		seed = worldSeed;
		provider = dimension == 0 ? new aaq() : DimensionManager.createProviderFor(dimension);
		provider.h = dimension;
		provider.registerWorld(this);
		chunkProvider = provider.c();
	}

	private static long key(int x, int y, int z) { return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (y & 0xFFF); }

	public long E() { return seed; }
	public Vec3Pool S() { return vecPool; }

	public Chunk getChunkFromChunkCoords(int cx, int cz) {
		// Chunks are made on first use but never populated here, so populateChunk has to be
		// called. The game populates a chunk once its neighbours are loaded.
		long k = (long)cx << 32 | (cz & 0xFFFFFFFFL);
		Chunk c = chunks.get(k);
		if (c == null) {
			c = chunkProvider.provideChunk(cx, cz);
			chunks.put(k, c);
		}
		return c;
	}

	/** Lets the chunk provider and the registered world generators populate a chunk. */
	public void populateChunk(int cx, int cz) {
		getChunkFromChunkCoords(cx, cz);
		chunkProvider.populate(chunkProvider, cx, cz);
		GameRegistry.generateWorld(cx, cz, this, chunkProvider, chunkProvider);
	}

	public int a(int x, int y, int z) {
		if (y < 0 || y >= 256) return 0;
		return getChunkFromChunkCoords(x >> 4, z >> 4).getBlockID(x & 15, y, z & 15);
	}

	public int h(int x, int y, int z) {
		if (y < 0 || y >= 256) return 0;
		return getChunkFromChunkCoords(x >> 4, z >> 4).getBlockMetadata(x & 15, y, z & 15);
	}

	public boolean isAirBlock(int x, int y, int z) { return a(x, y, z) == 0; }

	public yy a(int x, int z) {
		int id = getChunkFromChunkCoords(x >> 4, z >> 4).getBiomeArray()[(z & 15) << 4 | (x & 15)] & 255;
		return yy.a[id] != null ? yy.a[id] : provider.d.getBiomeGenAt(x, z);
	}

	/** Sets a block and its metadata without hooks. */
	public boolean setBlockAndMetadataNoNotify(int x, int y, int z, int id, int meta) {
		if (y < 0 || y >= 256) return false;
		getChunkFromChunkCoords(x >> 4, z >> 4).setBlockIDWithMetadata(x & 15, y, z & 15, id, meta);
		return true;
	}

	/** Sets a block: the old one's removal hook, the new one's tile entity and added hook, then neighbours. */
	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
		int old = a(x, y, z), oldMeta = h(x, y, z);
		if (!setBlockAndMetadataNoNotify(x, y, z, id, meta)) return false;
		if (old != 0 && old != id && amq.p[old] != null) amq.p[old].a(this, x, y, z, old, oldMeta);
		if (old != id) tileEntities.remove(key(x, y, z));
		if (id != 0 && amq.p[id] != null) {
			if (old != id && amq.p[id] instanceof akb) setBlockTileEntity(x, y, z, ((akb)amq.p[id]).a(this));
			if (old != id) amq.p[id].onBlockAdded(this, x, y, z);
		}
		if (!r) notifyBlocksOfNeighborChange(x, y, z, id);
		return true;
	}

	public boolean e(int x, int y, int z, int id) { return setBlockAndMetadata(x, y, z, id, 0); }

	/** Sets the metadata; neighbours hear of it only when it changes. */
	public void c(int x, int y, int z, int meta) {
		if (h(x, y, z) == meta) return;
		setBlockAndMetadataNoNotify(x, y, z, a(x, y, z), meta);
		if (!r) notifyBlocksOfNeighborChange(x, y, z, a(x, y, z));
	}

	public void notifyBlocksOfNeighborChange(int x, int y, int z, int id) {
		for (int side = 0; side < 6; ++side) {
			int nx = x + unnamed.r.b[side], ny = y + unnamed.r.c[side], nz = z + unnamed.r.d[side];
			int n = a(nx, ny, nz);
			if (n != 0 && amq.p[n] != null) amq.p[n].a(this, nx, ny, nz, id);
		}
	}

	public any q(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	public void setBlockTileEntity(int x, int y, int z, any tile) {
		if (tile == null) return;
		tile.worldObj = this;
		tile.xCoord = x;
		tile.yCoord = y;
		tile.zCoord = z;
		tileEntities.put(key(x, y, z), tile);
	}

	/** True when the block or one of its six neighbours is powered. */
	public boolean B(int x, int y, int z) {
		// Power comes only from positions set with setPowered here, not from redstone blocks and
		// their strength as in the game.
		if (powered.contains(key(x, y, z))) return true;
		for (int side = 0; side < 6; ++side)
			if (powered.contains(key(x + unnamed.r.b[side], y + unnamed.r.c[side], z + unnamed.r.d[side]))) return true;
		return false;
	}

	/** A redstone source at the position switched on or off; the block there and its neighbours hear of it. */
	public void setPowered(int x, int y, int z, boolean on) {
		if (on) powered.add(key(x, y, z));
		else powered.remove(key(x, y, z));
		int id = a(x, y, z);
		if (id != 0 && amq.p[id] != null) amq.p[id].a(this, x, y, z, 0);
		notifyBlocksOfNeighborChange(x, y, z, 0);
	}

	/** The game's block break by a player: removal, the destroyed hook and, outside creative, drops. */
	public boolean breakBlockByPlayer(qx player, int x, int y, int z) {
		int id = a(x, y, z), meta = h(x, y, z);
		if (id == 0 || amq.p[id] == null || amq.p[id].m(this, x, y, z) < 0.0F) return false;
		amq block = amq.p[id];
		e(x, y, z, 0);
		block.c(this, x, y, z, meta);
		if (!player.cd.d) block.dropBlockAsItem(this, x, y, z, meta, 0);
		return true;
	}

	public int getHeightValue(int x, int z) {
		// Counts any non-air block here; the game's height map counts only blocks that stop light.
		for (int y = 255; y >= 0; --y) if (a(x, y, z) != 0) return y + 1;
		return 0;
	}

	public int getTopSolidOrLiquidBlock(int x, int z) {
		for (int y = 255; y >= 0; --y) {
			int id = a(x, y, z);
			if (id != 0 && amq.p[id] != null && (amq.p[id].cB.solid || amq.p[id].cB.liquid)) return y + 1;
		}
		return 0;
	}

	public boolean d(lq entity) {
		// Adds the entity at once with no EntityJoinWorldEvent here. Forge's world posts that
		// event and leaves the entity out when it is cancelled.
		entity.p = this;
		entity.aq = provider.h;
		loadedEntityList.add(entity);
		return true;
	}

	/** One game tick: entities (the dead are removed), riders, particles of this side, tile entities. */
	public void tick() {
		for (lq e : new ArrayList<lq>(loadedEntityList)) if (!e.L && e.p == this) e.j_();
		for (lq e : loadedEntityList) if (!e.L && e.n != null) e.updateRiderPosition();
		loadedEntityList.removeIf(e -> e.L || e.p != this);
		for (any te : new ArrayList<any>(tileEntities.values())) te.updateEntity();
	}

	public void a(lq entity, String sound, float volume, float pitch) {
		effects.add(new Effect("sound", sound, entity.t, entity.u, entity.v, volume, 0, entity));
	}

	public void a(String particle, double x, double y, double z, double mx, double my, double mz) {
		effects.add(new Effect("particle", particle, x, y, z, 0.0F, 0, null));
	}

	public void a(qx player, int sfx, int x, int y, int z, int data) { f(sfx, x, y, z, data); }

	public void f(int sfx, int x, int y, int z, int data) {
		effects.add(new Effect("sfx", String.valueOf(sfx), x, y, z, 0.0F, data, null));
	}

	/** Starts (or with null stops) the record at a position. */
	public void a(String record, int x, int y, int z) {
		effects.add(new Effect("record", record, x, y, z, 0.0F, 0, null));
	}

	public List<Effect> effects(String kind) {
		List<Effect> out = new ArrayList<Effect>();
		for (Effect e : effects) if (e.kind.equals(kind)) out.add(e);
		return out;
	}

	/** Hurts living entities within twice the strength and, with the flag, clears breakable blocks within it. */
	public void a(lq source, double x, double y, double z, float strength, boolean blocks) {
		// Far simpler than the game's explosion. Every block in the sphere whose hardness is not
		// below zero goes, whatever its blast resistance, and damage falls off linearly with
		// distance, with no knockback or cover.
		effects.add(new Effect("explosion", null, x, y, z, strength, blocks ? 1 : 0, source));
		if (I) return;
		double reach = strength * 2.0F;
		for (lq e : new ArrayList<lq>(loadedEntityList)) {
			double dx = e.t - x, dy = e.u - y, dz = e.v - z, dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (e instanceof md && !e.L && dist <= reach)
				e.a(lh.explosion, (int)((1.0D - dist / reach) * strength * 4.0D) + 1);
		}
		if (!blocks) return;
		int rad = (int)Math.ceil(strength);
		for (int bx = -rad; bx <= rad; ++bx)
			for (int by = -rad; by <= rad; ++by)
				for (int bz = -rad; bz <= rad; ++bz) {
					int px = ke.c(x) + bx, py = ke.c(y) + by, pz = ke.c(z) + bz;
					int id = a(px, py, pz);
					if (id == 0 || bx * bx + by * by + bz * bz > strength * strength || amq.p[id] == null || amq.p[id].m(this, px, py, pz) < 0.0F) continue;
					e(px, py, pz, 0);
					amq.p[id].k(this, px, py, pz);
				}
	}

	public aoh a(aoj from, aoj to) { return a(from, to, false); }

	/** The nearest block on the segment that can be hit (liquids only with the flag). */
	public aoh a(aoj from, aoj to, boolean liquids) {
		aoh best = null;
		double bestDist = Double.MAX_VALUE;
		for (int bx = ke.c(Math.min(from.c, to.c)); bx <= ke.c(Math.max(from.c, to.c)); ++bx)
			for (int by = ke.c(Math.min(from.d, to.d)); by <= ke.c(Math.max(from.d, to.d)); ++by)
				for (int bz = ke.c(Math.min(from.e, to.e)); bz <= ke.c(Math.max(from.e, to.e)); ++bz) {
					int id = a(bx, by, bz);
					if (id == 0 || amq.p[id] == null) continue;
					amq b = amq.p[id];
					if (!(b.m() || liquids && b.cB.liquid)) continue;
					b.a((ym)this, bx, by, bz);
					aoh hit = new aoe(bx + b.minX, by + b.minY, bz + b.minZ, bx + b.maxX, by + b.maxY, bz + b.maxZ).a(from, to);
					if (hit != null && from.d(hit.f) < bestDist) {
						bestDist = from.d(hit.f);
						best = new aoh(bx, by, bz, hit.e, hit.f);
					}
				}
		return best;
	}

	public List b(lq except, aoe box) {
		List<lq> out = new ArrayList<lq>();
		for (lq e : loadedEntityList) if (e != except && !e.L && e.D.intersectsWith(box)) out.add(e);
		return out;
	}

	public List getEntitiesWithinAABB(Class cls, aoe box) {
		List<lq> out = new ArrayList<lq>();
		for (lq e : loadedEntityList) if (cls.isInstance(e) && !e.L && e.D.intersectsWith(box)) out.add(e);
		return out;
	}

	/** Boxes of the blocks and of the solid entities that the box collides with. */
	public List<aoe> a(lq entity, aoe box) {
		List<aoe> out = new ArrayList<aoe>();
		for (int bx = ke.c(box.a); bx <= ke.c(box.d); ++bx)
			for (int by = ke.c(box.b) - 1; by <= ke.c(box.e); ++by)
				for (int bz = ke.c(box.c); bz <= ke.c(box.f); ++bz) {
					int id = a(bx, by, bz);
					if (id == 0 || amq.p[id] == null) continue;
					aoe b = amq.p[id].e(this, bx, by, bz);
					if (b != null && b.intersectsWith(box)) out.add(b);
				}
		for (lq e : loadedEntityList) {
			aoe b = e.getCollisionBox();
			if (e != entity && e != entity.n && e != entity.o && !e.L && b != null && b.intersectsWith(box)) out.add(b);
		}
		return out;
	}

	public boolean b(aoe box) {
		// Any live entity blocks the box here, item entities included; the game counts only
		// entities that prevent spawning.
		for (lq e : loadedEntityList) if (!e.L && e.D.intersectsWith(box)) return false;
		return true;
	}

	public boolean d(aoe box) {
		for (int bx = ke.c(box.a); bx <= ke.c(box.d); ++bx)
			for (int by = ke.c(box.b); by <= ke.c(box.e); ++by)
				for (int bz = ke.c(box.c); bz <= ke.c(box.f); ++bz) {
					int id = a(bx, by, bz);
					if (id != 0 && amq.p[id] != null && amq.p[id].cB.liquid) return true;
				}
		return false;
	}

	public boolean isMaterialInBB(aoe box, agi material) {
		for (int bx = ke.c(box.a); bx <= ke.c(box.d); ++bx)
			for (int by = ke.c(box.b); by <= ke.c(box.e); ++by)
				for (int bz = ke.c(box.c); bz <= ke.c(box.f); ++bz) {
					int id = a(bx, by, bz);
					if (id != 0 && amq.p[id] != null && amq.p[id].cB == material) return true;
				}
		return false;
	}

	public qx a(String name) {
		for (lq e : loadedEntityList) if (e instanceof qx && name.equals(((qx)e).username)) return (qx)e;
		return null;
	}
}
