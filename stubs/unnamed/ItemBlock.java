// Stand-in for the game's block item: at the block's id, places its block beside the face it is used on.
package unnamed;

public class ItemBlock extends up {
	public ItemBlock(int blockID) {
		super(blockID - 256);
	}

	/** Into the free cell beside the face, with the metadata the block's placement hook returns. */
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz) {
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		if (!world.isAirBlock(x, y, z)) return false;
		world.setBlockAndMetadata(x, y, z, cj, amq.p[cj].a(world, x, y, z, side, hx, hy, hz, stack.j()));
		if (!player.cd.d) --stack.a;
		return true;
	}
}
