package pellaNo;

/**
 * Human door: a plain two-high door that drops the human door item.
 */
public class HCBlockHumanDoor extends HCBlockForerunnerDoor {
    public HCBlockHumanDoor(int id, int type) {
        // The texture is fixed at 46 whatever the type, while the type still decides whether the
        // door locks.
        super(id, type, 46);
    }

    @Override
    protected int doorItem() {
        return Halocraft.HumanDoorItem.cj;
    }
}
