package pellaNo;

import unnamed.up;
import unnamed.yc;

/**
 * The black (default) mongoose, placed by and broken back into ItemMongooseDefault.
 */
public class HCEntityMongooseDefault extends HCEntityMongoose {

	public HCEntityMongooseDefault(yc world) {
		super(world);
	}

	public HCEntityMongooseDefault(yc world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected up droppedItem() {
		// Must stay the item that places the default one, so that a break returns it.
		return Halocraft.ItemMongooseDefault;
	}
}
