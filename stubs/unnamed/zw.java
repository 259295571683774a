// Stand-in for the game's chunk provider interface: only the members this mod calls.
package unnamed;

public interface zw {
	Chunk provideChunk(int cx, int cz);
	void populate(zw provider, int cx, int cz);
	boolean chunkExists(int cx, int cz);
}
