// Stand-in for the surface world's chunk generator: empty (air) chunks that tests build on.
package unnamed;

public class EmptyChunkProvider implements zw {
	private final yc world;

	public EmptyChunkProvider(yc world) { this.world = world; }

	public Chunk provideChunk(int cx, int cz) { return new Chunk(world, cx, cz); }
	public void populate(zw provider, int cx, int cz) {}
	public boolean chunkExists(int cx, int cz) { return true; }
}
