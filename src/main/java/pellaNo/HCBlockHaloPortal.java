package pellaNo;

import java.util.Random;

import unnamed.alm;
import unnamed.amq;
import unnamed.iq;
import unnamed.lq;
import unnamed.yc;

public class HCBlockHaloPortal extends alm {

    public HCBlockHaloPortal(int par1, int par2) {
        super(par1, par2);
        a(Halocraft.HalocraftTab);
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
    
    /**
     * Empty override, so this portal has no random tick behaviour.
     */
    @Override
    public void b(yc par1World, int par2, int par3, int par4, Random par5Random) {
    }

    /**
     * This attempts to create a portal inside a titanium frame.
     */
    @Override
    public boolean i_(yc par1World, int par2, int par3, int par4) {
        byte dirX = 0;
        byte dirZ = 0;

        if (par1World.a(par2 - 1, par3, par4) == Halocraft.TitaniumBlock.cm || par1World.a(par2 + 1, par3, par4) == Halocraft.TitaniumBlock.cm) {
            dirX = 1;
        }

        if (par1World.a(par2, par3, par4 - 1) == Halocraft.TitaniumBlock.cm || par1World.a(par2, par3, par4 + 1) == Halocraft.TitaniumBlock.cm) {
            dirZ = 1;
        }

        if (dirX == dirZ) {
            return false;
        } else {
            // Moves the origin one step back when that block is air, so the origin is the
            // lower-left interior cell.
            if (par1World.a(par2 - dirX, par3, par4 - dirZ) == 0) {
                par2 -= dirX;
                par4 -= dirZ;
            }

            int across;
            int up;

            // Checks a 4 wide by 5 tall ring: across -1 and 2, and up -1 and 3, must be titanium.
            // The 2x3 interior must be air or block au.
            for (across = -1; across <= 2; ++across) {
                for (up = -1; up <= 3; ++up) {
                    boolean isFrame = across == -1 || across == 2 || up == -1 || up == 3;

                    // corners of the frame are not checked
                    if (across != -1 && across != 2 || up != -1 && up != 3) {
                        int blockId = par1World.a(par2 + dirX * across, par3 + up, par4 + dirZ * across);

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

            // Flag r is held true while the interior is filled and cleared afterwards; the fill
            // never runs with it in any other state.
            par1World.r = true;

            for (across = 0; across < 2; ++across) {
                for (up = 0; up < 3; ++up) {
                    par1World.e(par2 + dirX * across, par3 + up, par4 + dirZ * across, this.cm);
                }
            }

            par1World.r = false;
            return true;
        }
    }

    /**
     * A randomly called display update to be able to add particles or other
     * items for display
     */
    public void a(yc par1World, int par2, int par3, int par4, Random par5Random) {
    }

    /**
     * Neighbour update that removes this portal block unless it still sits in a valid 2x3 opening
     * framed by titanium.
     */
    @Override
    public void a(yc par1World, int par2, int par3, int par4, int par5) {
        byte xStep = 0;
        byte zStep = 1;

        if (par1World.a(par2 - 1, par3, par4) == this.cm || par1World.a(par2 + 1, par3, par4) == this.cm) {
            xStep = 1;
            zStep = 0;
        }

        int bottomY;

        // Walks down through portal blocks to find the lowest one; titanium must lie directly
        // beneath it.
        for (bottomY = par3; par1World.a(par2, bottomY - 1, par4) == this.cm; --bottomY) {
            ;
        }

        if (par1World.a(par2, bottomY - 1, par4) != Halocraft.TitaniumBlock.cm) {
            par1World.e(par2, par3, par4, 0);
        } else {
            int height;

            for (height = 1; height < 4 && par1World.a(par2, bottomY + height, par4) == this.cm; ++height) {
                ;
            }

            // Exactly three portal blocks high, capped with titanium, is required.
            if (height == 3 && par1World.a(par2, bottomY + height, par4) == Halocraft.TitaniumBlock.cm) {
                boolean alongX = par1World.a(par2 - 1, par3, par4) == this.cm || par1World.a(par2 + 1, par3, par4) == this.cm;
                boolean alongZ = par1World.a(par2, par3, par4 - 1) == this.cm || par1World.a(par2, par3, par4 + 1) == this.cm;

                // Portal neighbours on both axes mean a broken shape, so the block is removed.
                if (alongX && alongZ) {
                    par1World.e(par2, par3, par4, 0);
                }
                else if (par1World.a(par2 + xStep, par3 + 0, par4 + zStep) == Halocraft.TitaniumBlock.cm && par1World.a(par2 - xStep, par3 + 0, par4 - zStep) == this.cm ||
                        par1World.a(par2 - xStep, par3 + 0, par4 - zStep) == Halocraft.TitaniumBlock.cm && par1World.a(par2 + xStep, par3 + 0, par4 + zStep) == this.cm) {
                    ;
                }
                else {
                    par1World.e(par2, par3, par4, 0);
                }
            }
            else {
                par1World.e(par2, par3, par4, 0);
            }
        }
    }

    /**
     * Called when an Entity collided with the portal, currently it teleports a
     * player back and forth between the dimensions.
     */
    @Override
    public void a(yc par1World, int par2, int par3, int par4, lq par5Entity) {
        // Only players with neither o nor n set are moved: into Halocraft.dimensionID, or from it
        // back to dimension 0.
        if (par5Entity.o == null && par5Entity.n == null && par5Entity instanceof iq) {
            iq thePlayer = (iq) par5Entity;

            if (par5Entity.aq != Halocraft.dimensionID) {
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
