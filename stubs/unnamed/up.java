// Stand-in for the game's Item class: only the members this mod calls.
package unnamed;

import java.util.List;

public class up {
	public static final up[] e = new up[32000];

	public final int cj, shiftedIndex;
	protected int ck = 64;
	private int maxDamage;
	protected int iconIndex;
	public String name;
	public tj tab;

	/**
	 * A taken slot is overwritten silently here; the game prints a conflict message first.
	 */
	public up(int id) {
		cj = shiftedIndex = 256 + id;
		e[cj] = this;
	}

	public static final up m = new up(7).b("coal"), n = new up(8).b("diamond"), o = new up(9).b("ingotIron"),
			M = new up(33).b("sulphur"), S = new up(39).b("seeds"), ax = new up(75).b("redstone"),
			aC = new up(75 + 5).b("clay"), aF = new up(83).b("paper"), aG = new up(84).b("book"),
			aI = new up(86).b("egg"), aK = new up(88).b("compass"), aM = new up(90).b("clock"),
			aP = new up(93).b("fishCooked"), aW = new up(95).b("dyePowder"), aY = new up(97).b("sugar"),
			bb = new up(100).b("bed"), bn = new up(112).b("enderPearl"), bt = new up(118).b("glassBottle"),
			bE = new up(129).b("fireball");

	public up b(int x, int y) { iconIndex = x + y * 16; return this; }
	public up b(String value) { name = value; return this; }
	public up d(int size) { ck = size; return this; }
	public up e(int damage) { maxDamage = damage; return this; }
	/**
	 * Also lists the item in the tab's members here, whereas the game only sets the field.
	 */
	public up a(tj value) { tab = value; value.add(this); return this; }

	public int getIconIndex() { return iconIndex; }
	public int getMaxDamage() { return maxDamage; }
	public String getTextureFile() { return "/gui/items.png"; }
	public boolean n_() { return false; }

	public ur a(ur stack, yc world, qx player) { return stack; }
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public float a(ur stack, amq block) { return 1.0F; }
	public boolean a(ur stack, md target, md attacker) { return false; }
	public boolean a(ur stack, yc world, int id, int x, int y, int z, md entity) { return false; }
	public int a(lq entity) { return 1; }
	public void a(ur stack, yc world, lq entity, int slot, boolean held) {}
	public boolean a(amq block) { return false; }
	public vs b_(ur stack) { return vs.a; }
	public int c_(ur stack) { return 0; }
	public void a(ur stack, qx player, List lines, boolean advanced) {}

	/** The end of a use that a(stack, ticks) started. */
	public ur onEaten(ur stack, yc world, qx player) { return stack; }
}
