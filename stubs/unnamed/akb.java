// Stand-in for the game's BlockContainer class: only the members this mod calls.
package unnamed;

public abstract class akb extends amq {
	protected akb(int id, agi material) { super(id, material); }
	protected akb(int id, int texture, agi material) { super(id, texture, material); }

	public abstract any a(yc world);
}
