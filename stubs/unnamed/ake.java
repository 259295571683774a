// Stand-in for the game's fence class: only the members this mod calls.
package unnamed;

public class ake extends amq {
	public ake(int id, int texture, agi material) { super(id, texture, material); }

	public boolean c() { return false; }
	public boolean b() { return false; }
	public int d() { return 11; }

	public aoe e(yc world, int x, int y, int z) { return new aoe(x, y, z, x + 1, y + 1.5D, z + 1); }
}
