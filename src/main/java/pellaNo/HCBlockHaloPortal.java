/*
 * Block that fills a TitaniumBlock frame with itself, removes itself when its column or frame no
 * longer fits, and moves colliding players between dimension 0 and Halocraft.dimensionID. i_
 * checks a 4-wide by 5-tall titanium ring around a 2 by 3 interior, then passes this.cm to world.e
 * for each interior cell while world.r is true. The neighbour hook re-validates the column and
 * frame and calls world.e with 0 when the check fails. The collision hook hands players to an
 * HCHaloTeleporter, and the random-tick and display hooks are empty.
 */
package pellaNo;

import java.util.Random;

import unnamed.alm;
import unnamed.amq;
import unnamed.iq;
import unnamed.lq;
import unnamed.yc;

public class HCBlockHaloPortal extends alm {

    public HCBlockHaloPortal(int id, int texture) {
        super(id, texture);
        a(Halocraft.HalocraftTab);
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
    
    /**
     * Left empty, so random ticks do nothing.
     */
    @Override
    public void b(yc world, int x, int y, int z, Random rand) {
    }

    /**
     * This attempts to create a portal inside a titanium frame.
     */
    @Override
    public boolean i_(yc world, int x, int y, int z) {
        byte dirX = 0;
        byte dirZ = 0;

        if (world.a(x - 1, y, z) == Halocraft.TitaniumBlock.cm || world.a(x + 1, y, z) == Halocraft.TitaniumBlock.cm) {
            dirX = 1;
        }

        if (world.a(x, y, z - 1) == Halocraft.TitaniumBlock.cm || world.a(x, y, z + 1) == Halocraft.TitaniumBlock.cm) {
            dirZ = 1;
        }

        // Titanium beside the start on both axes, or on neither, leaves the frame orientation
        // undecided, so no portal is made.
        if (dirX == dirZ) {
            return false;
        } else {
            // If the cell on the negative side is 0, the start was the second interior column, so
            // x or z steps back to make across 0 the first one.
            if (world.a(x - dirX, y, z - dirZ) == 0) {
                x -= dirX;
                z -= dirZ;
            }

            int across;
            int up;

            // Across -1 and 2, and up -1 and 3, are frame cells that must be titanium; across 0 to
            // 1 by up 0 to 2 is the interior, which must be 0 or amq.au.cm.
            for (across = -1; across <= 2; ++across) {
                for (up = -1; up <= 3; ++up) {
                    boolean isFrame = across == -1 || across == 2 || up == -1 || up == 3;

                    // corners of the frame are not checked
                    if (across != -1 && across != 2 || up != -1 && up != 3) {
                        int blockId = world.a(x + dirX * across, y + up, z + dirZ * across);

                        if (isFrame) {
                            if (blockId != Halocraft.TitaniumBlock.cm) {
                                return false;
                            }
                        }
                        else if (blockId != 0 && blockId != amq.au.cm) {
                            return false;
                        }
                    }
                }
            }

            // world.r is true only while the six interior cells are written, and is set back
            // before returning.
            world.r = true;

            for (across = 0; across < 2; ++across) {
                for (up = 0; up < 3; ++up) {
                    world.e(x + dirX * across, y + up, z + dirZ * across, this.cm);
                }
            }

            world.r = false;
            return true;
        }
    }

    /**
     * A randomly called display update to be able to add particles or other
     * items for display
     */
    public void a(yc world, int x, int y, int z, Random rand) {
    }

    @Override
    public void a(yc world, int x, int y, int z, int neighbourId) {
        // Steps along Z by default; a portal neighbour on the X axis switches the side checks
        // below to X.
        byte xStep = 0;
        byte zStep = 1;

        if (world.a(x - 1, y, z) == this.cm || world.a(x + 1, y, z) == this.cm) {
            xStep = 1;
            zStep = 0;
        }

        int bottomY;

        // Walks down while the cell below is this portal, leaving bottomY at the lowest portal
        // cell of the column.
        for (bottomY = y; world.a(x, bottomY - 1, z) == this.cm; --bottomY) {
            ;
        }

        if (world.a(x, bottomY - 1, z) != Halocraft.TitaniumBlock.cm) {
            world.e(x, y, z, 0);
        } else {
            int height;

            // Counts portal cells upward from bottomY, capped at 4; a valid column gives height 3
            // with titanium directly above, e.g. bottomY 64 needs titanium at 67.
            for (height = 1; height < 4 && world.a(x, bottomY + height, z) == this.cm; ++height) {
                ;
            }

            if (height == 3 && world.a(x, bottomY + height, z) == Halocraft.TitaniumBlock.cm) {
                boolean alongX = world.a(x - 1, y, z) == this.cm || world.a(x + 1, y, z) == this.cm;
                boolean alongZ = world.a(x, y, z - 1) == this.cm || world.a(x, y, z + 1) == this.cm;

                // Portal neighbours on both axes mean crossed portals, so this cell is cleared.
                if (alongX && alongZ) {
                    world.e(x, y, z, 0);
                }
                else if (world.a(x + xStep, y + 0, z + zStep) == Halocraft.TitaniumBlock.cm && world.a(x - xStep, y + 0, z - zStep) == this.cm ||
                        world.a(x - xStep, y + 0, z - zStep) == Halocraft.TitaniumBlock.cm && world.a(x + xStep, y + 0, z + zStep) == this.cm) {
                    // Titanium on one side and portal on the other matches one column of the
                    // 2-wide portal, so the cell is kept.
                    ;
                }
                else {
                    world.e(x, y, z, 0);
                }
            }
            else {
                world.e(x, y, z, 0);
            }
        }
    }

    /**
     * Called when an Entity collided with the portal, currently it teleports a
     * player back and forth between the dimensions.
     */
    @Override
    public void a(yc world, int x, int y, int z, lq entity) {
        // Only an iq entity whose o and n fields are both null is moved; anything else is ignored.
        if (entity.o == null && entity.n == null && entity instanceof iq) {
            iq thePlayer = (iq) entity;

            // From any dimension other than dimensionID the target is dimensionID; from
            // dimensionID it is 0.
            if (entity.aq != Halocraft.dimensionID) {
                thePlayer.b.ad().transferPlayerToDimension(thePlayer, Halocraft.dimensionID,
                        new HCHaloTeleporter(thePlayer.b.a(Halocraft.dimensionID)));
            }
            else {
                thePlayer.b.ad().transferPlayerToDimension(thePlayer, 0,
                        new HCHaloTeleporter(thePlayer.b.a(0)));
            }
        }
    }
}
