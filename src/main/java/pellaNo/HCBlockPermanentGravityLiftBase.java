/*
 * Block with a tile entity whose hook a(world, x, y, z, meta) reads world.B at its position. When
 * that is true, it calls world.c with 1 and stacks up to five PermanentGravityLiftExt cells above.
 * Otherwise it calls world.c with 0 and removes them, and c runs the same removal chain. a(Side,
 * meta) shifts to a second set of texture indices for metadata 1. The drop hooks return this
 * block's own cm and a count of 1.
 */
package pellaNo;

import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.yc;

public class HCBlockPermanentGravityLiftBase extends akb {
    /**
     * Static, so every construction overwrites the shared values; the constructor sets Top 34,
     * Sides 35 and Bottom 36.
     */
    public static int Top;
    public static int Sides;
    public static int Bottom;

    public HCBlockPermanentGravityLiftBase(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
        this.Top = 34;
        this.Sides = 35;
        this.Bottom = 36;
    }

    @Override
    public int a(int Side) {
        // Side 0 gives Bottom, 1 Top, 2 to 5 Sides, and anything else 0.
        if (Side == 0)
            return Bottom;
        if (Side == 1)
            return Top;
        if (Side == 2)
            return Sides;
        if (Side == 3)
            return Sides;
        if (Side == 4)
            return Sides;
        if (Side == 5)
            return Sides;
        return 0;
    }

    /**
     * E.g. side 1 with meta 1 gives 34 + 3 = 37, and side 0 with meta 0 stays 36.
     */
    @Override
    public int a(int Side, int meta) {
        // A powered base (metadata 1) shows the three textures that follow the unpowered ones.
        return a(Side) + (meta == 1 ? 3 : 0);
    }

    @Override
    public void a(yc world, int x, int y, int z, int meta) {
        if (world.B(x, y, z)) {
            // The power state goes to this base's metadata, so each lift base shows its own.
            world.c(x, y, z, 1);
            this.a(0.6f);
            // Each level is filled only when the one below was 0, so the column stops at the first
            // occupied cell and reaches at most y + 5.
            if (world.a(x, y + 1, z) == 0) {
                world.e(x, y + 1, z, Halocraft.PermanentGravityLiftExt.cm);

                if (world.a(x, y + 2, z) == 0) {
                    world.e(x, y + 2, z, Halocraft.PermanentGravityLiftExt.cm);

                    if (world.a(x, y + 3, z) == 0) {
                        world.e(x, y + 3, z, Halocraft.PermanentGravityLiftExt.cm);

                        if (world.a(x, y + 4, z) == 0) {
                            world.e(x, y + 4, z, Halocraft.PermanentGravityLiftExt.cm);

                            if (world.a(x, y + 5, z) == 0) {
                                world.e(x, y + 5, z, Halocraft.PermanentGravityLiftExt.cm);
                            }
                        }
                    }
                }
            }
        }
        else {
            world.c(x, y, z, 0);
            this.a(0f);
            // Removal stops at the first cell that is not PermanentGravityLiftExt, so cells above
            // a gap are left in place.
            if (world.a(x, y + 1, z) == Halocraft.PermanentGravityLiftExt.cm) {
                world.e(x, y + 1, z, 0);
                if (world.a(x, y + 2, z) == Halocraft.PermanentGravityLiftExt.cm) {
                    world.e(x, y + 2, z, 0);
                    if (world.a(x, y + 3, z) == Halocraft.PermanentGravityLiftExt.cm) {
                        world.e(x, y + 3, z, 0);
                        if (world.a(x, y + 4, z) == Halocraft.PermanentGravityLiftExt.cm) {
                            world.e(x, y + 4, z, 0);
                            if (world.a(x, y + 5, z) == Halocraft.PermanentGravityLiftExt.cm) {
                                world.e(x, y + 5, z, 0);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void c(yc world, int x, int y, int z, int meta) {
        // Same upward removal chain as the unpowered branch, starting at y + 1 and stopping at the
        // first non-extension cell.
        if (world.a(x, y + 1, z) == Halocraft.PermanentGravityLiftExt.cm) {
            world.e(x, y + 1, z, 0);

            if (world.a(x, y + 2, z) == Halocraft.PermanentGravityLiftExt.cm) {
                world.e(x, y + 2, z, 0);

                if (world.a(x, y + 3, z) == Halocraft.PermanentGravityLiftExt.cm) {
                    world.e(x, y + 3, z, 0);

                    if (world.a(x, y + 4, z) == Halocraft.PermanentGravityLiftExt.cm) {
                        world.e(x, y + 4, z, 0);

                        if (world.a(x, y + 5, z) == Halocraft.PermanentGravityLiftExt.cm) {
                            world.e(x, y + 5, z, 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int a(int meta, Random rand, int fortune) {
        // Paired with a(Random) returning 1, this gives one item with the base's own cm.
        return Halocraft.PermanentGravityLiftBase.cm;
    }

    @Override
    public int a(Random random) {
        return 1;
    }

    @Override
    public any a(yc world) {
        return new HCTileEntityGravityLift();
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
