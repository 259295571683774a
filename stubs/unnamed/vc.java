// Stand-in for the game's ItemRecord class: only the members this mod calls.
package unnamed;

public class vc extends up {
	public final String a;

	public vc(int id, String record) {
		super(id);
		a = record;
		ck = 1;
	}

	public String g() { return a; }
}
