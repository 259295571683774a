package pellaNo;

import unnamed.Teleporter;
import unnamed.alm;
import unnamed.ke;
import unnamed.lq;
import unnamed.yc;

/**
 * Puts an entity that went through a Halo portal on the top solid block at the same x and z of
 * the target world, building a titanium-framed portal beside it when none stands near.
 */
public class HCHaloTeleporter extends Teleporter {
    private final yc world;

    public HCHaloTeleporter(yc world) {
        super(world);
        this.world = world;
    }

    @Override
    public void placeInPortal(lq entity, double x, double y, double z, float yaw) {
        int bx = ke.c(x), bz = ke.c(z);
        int top = world.getTopSolidOrLiquidBlock(bx, bz);
        // Searches 6 blocks each way. Only an arrival with no portal block in that cube builds
        // one.
        if (!portalNear(bx, top, bz)) {
            // Built 3 blocks along x, so its frame starts at bx + 2 and leaves the arrival column
            // bx clear.
            buildPortal(bx + 3, top, bz);
        }
        entity.b(bx + 0.5D, top, bz + 0.5D, entity.z, entity.A);
        // Motion is cleared, so the entity arrives at rest.
        entity.w = entity.x = entity.y = 0.0D;
    }

    private boolean portalNear(int x, int y, int z) {
        for (int dx = -6; dx <= 6; ++dx)
            for (int dy = -6; dy <= 6; ++dy)
                for (int dz = -6; dz <= 6; ++dz)
                    if (world.a(x + dx, y + dy, z + dz) == Halocraft.HaloPortal.cm)
                        return true;
        return false;
    }

    /** A 4 wide, 5 high titanium frame along x whose 2x3 inside the portal block fills. */
    private void buildPortal(int x, int y, int z) {
        for (int across = -1; across <= 2; ++across) {
            for (int up = -1; up <= 3; ++up) {
                boolean frame = across == -1 || across == 2 || up == -1 || up == 3;
                world.e(x + across, y + up, z, frame ? Halocraft.TitaniumBlock.cm : 0);
            }
        }
        ((alm) Halocraft.HaloPortal).i_(world, x, y, z);
    }
}
