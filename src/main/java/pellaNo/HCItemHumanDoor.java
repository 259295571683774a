package pellaNo;

import unnamed.amq;

/**
 * Human door item: places the human door.
 */
public class HCItemHumanDoor extends HCItemForerunnerDoor {
    public HCItemHumanDoor(int id, int type) {
        super(id, type);
    }

    @Override
    protected amq door() {
        // Places the human door whatever type the item was made with.
        return Halocraft.HumanDoorBlock;
    }
}
