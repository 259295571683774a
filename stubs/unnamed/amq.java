// Stand-in for the game's Block class: only the members this mod calls.
package unnamed;

import java.util.Random;

public class amq {
	public static final amq[] p = new amq[4096];
	public static final StepSound g = new StepSound("grass"), h = new StepSound("stone"), i = new StepSound("metal"), j = new StepSound("glass");

	public final int cm;
	public final agi cB;
	public int cl;
	public float hardness, resistance, lightValue;
	public int lightOpacity = 255;
	public String name;
	public StepSound stepSound = h;
	public tj tab;
	public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

	public amq(int id, agi material) {
		if (p[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + p[id] + " when adding " + this);
		cm = id;
		cB = material;
		p[id] = this;
		new ItemBlock(id);
	}

	public amq(int id, int texture, agi material) {
		this(id, material);
		cl = texture;
	}

	public static final amq stone = new amq(1, 1, agi.e).c(1.5F).b(10.0F);
	public static final amq y = new amq(2, 3, agi.b).c(0.6F);
	public static final amq dirt = new amq(3, 2, agi.c).c(0.5F);
	public static final amq H = new amq(5, 4, agi.d).c(2.0F);
	public static final amq bedrock = new amq(7, 17, agi.e).s();
	public static final amq water = new amq(9, 205, agi.water) {
		public boolean m() { return false; }
		public aoe e(yc w, int x, int y, int z) { return null; }
	}.c(100.0F);
	public static final amq log = new amq(17, 20, agi.d).c(2.0F);
	public static final amq leaves = new amq(18, 52, agi.l).c(0.2F);
	public static final amq Z = new amq(30, 11, agi.web) {
		public aoe e(yc w, int x, int y, int z) { return null; }
	}.c(4.0F);
	public static final amq tallGrass = new amq(31, 39, agi.j) {
		public aoe e(yc w, int x, int y, int z) { return null; }
	};
	public static final amq as = new amq(41, 23, agi.f).c(3.0F);
	public static final amq ap = new amq(46, 8, agi.u);
	public static final amq au = new amq(51, 31, agi.fire) {
		public boolean m() { return false; }
		public aoe e(yc w, int x, int y, int z) { return null; }
	};
	public static final amq aV = new amq(78, 66, agi.snow) {
		public aoe e(yc w, int x, int y, int z) { return null; }
	}.c(0.1F);
	public static final amq aU = new amq(84, 74, agi.d).c(2.0F);
	public static final amq bh = new alm(90, 14);
	public static final amq bt = new amq(91, 102, agi.A).c(1.0F);

	public amq c(float value) { hardness = value; if (resistance < value * 5.0F) resistance = value * 5.0F; return this; }
	public amq b(float value) { resistance = value * 3.0F; return this; }
	public amq a(StepSound sound) { stepSound = sound; return this; }
	public amq a(float value) { lightValue = value; return this; }
	public amq h(int opacity) { lightOpacity = opacity; return this; }
	public amq b(String value) { name = value; return this; }
	public amq r() { return this; }
	public amq s() { hardness = -1.0F; return this; }
	public amq a(tj value) { tab = value; value.add(this); return this; }

	public String a() { return "tile." + name; }
	public String getTextureFile() { return "/terrain.png"; }
	public int a(int side, int meta) { return a(side); }
	public int a(int side) { return cl; }
	public float m(yc world, int x, int y, int z) { return hardness; }
	public int d() { return 0; }
	public boolean c() { return true; }
	public boolean b() { return true; }
	public boolean m() { return true; }
	public boolean isLadder(yc world, int x, int y, int z) { return false; }
	public int o() { return 16777215; }
	public int g_(int meta) { return 16777215; }
	public int b(ym world, int x, int y, int z) { return 16777215; }

	public void a(float x1, float y1, float z1, float x2, float y2, float z2) {
		minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	public void a(ym world, int x, int y, int z) {}
	public void f() {}

	/** Solid blocks collide with their bounds. */
	public aoe e(yc world, int x, int y, int z) {
		// Non-solid materials give no collision box here, while the game's base block returns its
		// bounds whatever its material.
		if (!cB.solid) return null;
		a((ym)world, x, y, z);
		return new aoe(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	/**
	 * Any liquid counts as occupied here, unlike the game, where a block's material decides
	 * whether it can be built over, and water can be.
	 */
	public boolean b(yc world, int x, int y, int z) { int id = world.a(x, y, z); return id == 0 || p[id] != null && !p[id].cB.solid && !p[id].cB.liquid; }
	public void onBlockAdded(yc world, int x, int y, int z) {}
	public void a(yc world, int x, int y, int z, int neighbourId) {}
	public void a(yc world, int x, int y, int z, lq entity) {}
	public void a(yc world, int x, int y, int z, int id, int meta) {}
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hx, float hy, float hz) { return false; }
	public void c(yc world, int x, int y, int z, int meta) {}
	/** Placement hook: the metadata a block placed on the given side takes. */
	public int a(yc world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) { return meta; }
	public void k(yc world, int x, int y, int z) {}
	public void b(yc world, int x, int y, int z, Random rand) {}
	public void a(yc world, int x, int y, int z, Random rand) {}
	public int a(int meta, Random rand, int fortune) { return cm; }
	public int a(Random rand) { return 1; }
	protected int damageDropped(int meta) { return 0; }
	protected boolean s_() { return b(); }

	public void dropBlockAsItem(yc world, int x, int y, int z, int meta, int fortune) { a(world, x, y, z, meta, 1.0F, fortune); }

	/** Drops a(rand) items of a(meta, rand, fortune) at the block, each with the given chance. */
	public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.I) return;
		for (int n = a(world.t); n > 0; --n) {
			if (world.t.nextFloat() > chance) continue;
			int id = a(meta, world.t, fortune);
			if (id <= 0) continue;
			// Each item appears at the block centre, unlike the game, which scatters each dropped
			// item by a small random offset.
			px item = new px(world, x + 0.5D, y + 0.5D, z + 0.5D, new ur(id, 1, damageDropped(meta)));
			item.b = 10;
			world.d(item);
		}
	}

	public String toString() { return getClass().getSimpleName() + "(" + cm + ")"; }
}
