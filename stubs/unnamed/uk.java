// Stand-in for the game's ItemFood class: only the members this mod calls.
package unnamed;

public class uk extends up {
	public final int healAmount;
	public final boolean wolfsFavoriteMeat;
	public float saturationModifier = 0.6F;

	public uk(int id, int heal, boolean wolfMeat) {
		super(id);
		healAmount = heal;
		wolfsFavoriteMeat = wolfMeat;
	}

	public vs b_(ur stack) { return vs.b; }
	public int c_(ur stack) { return 32; }

	/**
	 * Starts eating at full hunger too; the game checks hunger first.
	 */
	public ur a(ur stack, yc world, qx player) {
		player.a(stack, c_(stack));
		return stack;
	}

	public ur onEaten(ur stack, yc world, qx player) {
		--stack.a;
		player.cc().a(healAmount, saturationModifier);
		return stack;
	}
}
