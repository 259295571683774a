// Stand-in for the game's ItemStack class: only the members this mod calls.
package unnamed;

public class ur {
	public int a;
	public final int c, itemID;
	private int damage;

	public ur(int id, int size, int itemDamage) {
		c = itemID = id;
		a = size;
		damage = itemDamage;
	}

	public ur(up item) { this(item.cj, 1, 0); }
	public ur(up item, int size) { this(item.cj, size, 0); }
	public ur(up item, int size, int itemDamage) { this(item.cj, size, itemDamage); }
	public ur(amq block) { this(block.cm, 1, 0); }
	public ur(amq block, int size) { this(block.cm, size, 0); }
	public ur(amq block, int size, int itemDamage) { this(block.cm, size, itemDamage); }

	public up getItem() { return up.e[c]; }
	public int j() { return damage; }
	public void setItemDamage(int value) { damage = value; }
	public int k() { return getItem() == null ? 0 : getItem().getMaxDamage(); }
	public ur l() { return new ur(c, a, damage); }

	/** Wears the stack; past its max damage one item breaks. */
	public void a(int amount, md entity) {
		// Wears in creative too here, unlike the game, where creative players' items take no
		// damage.
		if (k() <= 0) return;
		damage += amount;
		if (damage > k()) {
			--a;
			if (a < 0) a = 0;
			damage = 0;
		}
	}

	public bq writeToNBT(bq tag) {
		tag.a("id", (short)c);
		tag.a("Count", (byte)a);
		tag.a("Damage", (short)damage);
		return tag;
	}

	public static ur loadItemStackFromNBT(bq tag) {
		return tag.hasKey("id") ? new ur(tag.d("id"), tag.c("Count"), tag.d("Damage")) : null;
	}

	public String toString() { return a + "x" + c + "@" + damage; }
}
