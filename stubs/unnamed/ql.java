// Stand-in for the game's ranged-attacker interface: only the members this mod calls.
package unnamed;

public interface ql {
	void d(md target);
}
