// Stand-in for the game's TileEntity class: only the members this mod calls.
package unnamed;

public class any {
	public yc worldObj;
	public int xCoord, yCoord, zCoord;

	public void updateEntity() {}

	/** Marks the tile entity as changed. */
	public void d() {}

	public void readFromNBT(bq tag) {
		xCoord = tag.e("x");
		yCoord = tag.e("y");
		zCoord = tag.e("z");
	}

	public void writeToNBT(bq tag) {
		tag.a("x", xCoord);
		tag.a("y", yCoord);
		tag.a("z", zCoord);
	}
}
