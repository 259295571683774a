// Stand-in for the game's block-access interface: only the members this mod calls.
package unnamed;

public interface ym {
	int a(int x, int y, int z);
	int h(int x, int y, int z);
	yy a(int x, int z);
}
