// Stand-in for the game's projectile interface: only the members this mod calls.
package unnamed;

public interface rf {
	void c(double x, double y, double z, float speed, float accuracy);
}
