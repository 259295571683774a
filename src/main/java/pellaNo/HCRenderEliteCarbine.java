package pellaNo;

/**
 * Draws the carbine elite with HCModelElite and the texture its O() names, its carbine in the right
 * hand, held level with the barrel pointing forward.
 */
public class HCRenderEliteCarbine extends HCRenderEliteSword {

	public HCRenderEliteCarbine(HCModelElite model, float shadowSize) {
		super(model, shadowSize);
		// The item is pushed one sixteenth further forward than the sword, held with no tilt and
		// turned a quarter turn about y.
		heldZ = -0.125F;
		heldPitch = 0.0F;
		heldYaw = 90.0F;
		heldScale = 0.75F;
	}
}
