package pellaNo;

/**
 * Draws the plasma-rifle elite with HCModelElite and the texture its O() names, its plasma rifle
 * held level in the right hand, a little smaller than the carbine.
 */
public class HCRenderElitePlasmaRifle extends HCRenderEliteCarbine {

	public HCRenderElitePlasmaRifle(HCModelElite model, float shadowSize) {
		super(model, shadowSize);
		// This keeps the carbine's offset and angles; only the size drops back to 0.625.
		heldScale = 0.625F;
	}
}
