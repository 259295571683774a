// Stand-in for the game's GUI scaling: the largest scale that keeps at least 320x240 (or the set GUI scale).
package unnamed;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(GameSettings settings, int width, int height) {
		int scale = 1;
		int max = settings.guiScale == 0 ? 1000 : settings.guiScale;
		while (scale < max && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) ++scale;
		scaledWidth = (int)Math.ceil((double)width / scale);
		scaledHeight = (int)Math.ceil((double)height / scale);
	}

	public int getScaledWidth() { return scaledWidth; }
	public int getScaledHeight() { return scaledHeight; }
}
