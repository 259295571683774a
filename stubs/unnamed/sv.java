// Stand-in for the game's armour material: its durability factor and damage reduction per piece.
package unnamed;

public enum sv {
	a(5, 1, 3, 2, 1), b(15, 2, 5, 4, 1), c(15, 2, 6, 5, 2), d(7, 2, 5, 3, 1), e(33, 3, 8, 6, 3);

	public final int durability;
	public final int[] reduction;

	sv(int durability, int... reduction) {
		this.durability = durability;
		this.reduction = reduction;
	}
}
