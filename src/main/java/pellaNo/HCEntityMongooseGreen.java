package pellaNo;

import unnamed.up;
import unnamed.yc;

/**
 * The green mongoose, placed by and broken back into ItemMongooseGreen.
 */
public class HCEntityMongooseGreen extends HCEntityMongoose {

	public HCEntityMongooseGreen(yc world) {
		super(world);
	}

	public HCEntityMongooseGreen(yc world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected up droppedItem() {
		// Must stay the item that places the green one, so that a break returns it.
		return Halocraft.ItemMongooseGreen;
	}
}
