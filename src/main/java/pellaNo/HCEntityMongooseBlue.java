package pellaNo;

import unnamed.up;
import unnamed.yc;

/**
 * The blue mongoose, placed by and broken back into ItemMongooseBlue.
 */
public class HCEntityMongooseBlue extends HCEntityMongoose {

	public HCEntityMongooseBlue(yc world) {
		super(world);
	}

	public HCEntityMongooseBlue(yc world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected up droppedItem() {
		// Must stay the item that places the blue one, so that a break returns it.
		return Halocraft.ItemMongooseBlue;
	}
}
