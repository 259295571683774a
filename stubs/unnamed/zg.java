// Stand-in for the game's single-biome chunk manager: only the members this mod calls.
package unnamed;

public class zg {
	private final yy biome;
	public final float temperature, rainfall;

	public zg(yy biome, float temperature, float rainfall) {
		this.biome = biome;
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	public yy getBiomeGenAt(int x, int z) { return biome; }
}
