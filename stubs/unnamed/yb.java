// Stand-in for the game's grass colouriser: a colour made from temperature and humidity.
package unnamed;

public class yb {
	public static int a(double temperature, double humidity) {
		// Computed here; the game reads the colour from a grass colour image.
		humidity *= temperature;
		int red = (int)(200 - 120 * humidity), green = (int)(180 + 40 * temperature), blue = (int)(60 + 40 * humidity);
		return (red & 255) << 16 | (green & 255) << 8 | blue & 255;
	}
}
