// Stand-in for the game's half slab class: only the members this mod calls.
package unnamed;

public abstract class akl extends amq {
	public final boolean doubleSlab;

	public akl(int id, boolean isDouble, agi material) {
		super(id, 6, material);
		doubleSlab = isDouble;
		if (!isDouble) a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	public abstract String d(int meta);
	public boolean c() { return doubleSlab; }
	public boolean b() { return doubleSlab; }
}
