// Stand-in for the game's item entity: only the members this mod calls.
package unnamed;

public class px extends lq {
	private ur stack;
	public int b;

	public px(yc world, double x, double y, double z, ur item) {
		super(world);
		a(0.25F, 0.25F);
		b(x, y, z);
		stack = item;
	}

	public ur getEntityItem() { return stack; }

	protected void a() {}
	protected void a(bq tag) { stack = ur.loadItemStackFromNBT(tag.getCompoundTag("Item")); }
	protected void b(bq tag) { tag.setCompoundTag("Item", stack.writeToNBT(new bq())); }

	/**
	 * Never despawns, unlike the game's item entity, which goes after 6000 ticks.
	 */
	public void j_() {
		super.j_();
		if (b > 0) --b;
		x -= 0.04D;
		d(w, x, y);
		w *= 0.98D;
		x *= 0.98D;
		y *= 0.98D;
	}
}
