package pellaNo;

import unnamed.up;
import unnamed.yc;

/**
 * The red mongoose, placed by and broken back into ItemMongooseRed.
 */
public class HCEntityMongooseRed extends HCEntityMongoose {

	public HCEntityMongooseRed(yc world) {
		super(world);
	}

	public HCEntityMongooseRed(yc world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected up droppedItem() {
		// Must stay the item that places the red one, so that a break returns it.
		return Halocraft.ItemMongooseRed;
	}
}
