// Stand-in for the game's EntityPlayer class: only the members this mod calls.
package unnamed;

public abstract class qx extends md {
	public InventoryPlayer bJ = new InventoryPlayer(), inventory = bJ;
	public PlayerCapabilities cd = new PlayerCapabilities(), capabilities = cd;
	public String username;
	public boolean isSwingInProgress;
	private final FoodStats foodStats = new FoodStats();
	private ur itemInUse;
	private int itemInUseCount;

	public qx(yc world, String name) {
		super(world);
		username = name;
		a(0.6F, 1.8F);
	}

	public float e() { return 1.62F; }
	public String an() { return username; }
	public FoodStats cc() { return foodStats; }
	public void by() { isSwingInProgress = true; }
	public ur getItemInUse() { return itemInUse; }
	public int getItemInUseCount() { return itemInUseCount; }

	/** Starts using (eating, blocking) a stack for up to the given ticks. */
	public void a(ur stack, int ticks) {
		itemInUse = stack;
		itemInUseCount = ticks;
	}

	public void j_() {
		super.j_();
		if (itemInUse != null && --itemInUseCount <= 0) {
			ur result = itemInUse.getItem().onEaten(itemInUse, p, this);
			if (bJ.getCurrentItem() == itemInUse) bJ.a[bJ.c] = result != null && result.a > 0 ? result : null;
			itemInUse = null;
		}
	}

	/** The game's left-click on an entity with the held item. */
	public void attackTargetEntityWithCurrentItem(lq target) {
		// No critical, enchantment or knockback bonus here, unlike the game.
		ur held = bJ.getCurrentItem();
		int damage = held != null ? held.getItem().a(target) : 1;
		if (target.a(lh.causePlayerDamage(this), damage) && held != null && target instanceof md) {
			held.getItem().a(held, (md)target, this);
			if (held.a <= 0) bJ.a[bJ.c] = null;
		}
	}
}
