package pellaNo;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Block with a tile entity that holds one inserted item stack in its record field. Metadata 1
 * means an item is held, 0 means empty.
 */
public class HCBlockComputer extends akb {
    public static int Top = 41;
    public static int Sides = 40;
    public static int Bottom = 41;

    public HCBlockComputer(int i, int j) {
        super(i, j, agi.f);
        a(Halocraft.HalocraftTab);
    }

    public int a(int Side) {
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

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }

    /**
     * Right-click acts only when metadata is non-zero and then ejects the stored item; with
     * metadata 0 it returns false and the click is not consumed.
     */
    @Override
    public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6,
            float par7, float par8, float par9) {
        if (par1World.h(par2, par3, par4) == 0) {
            return false;
        }
        else {
            this.ejectRecord(par1World, par2, par3, par4);
            return true;
        }
    }

    public void insertRecord(yc par1World, int par2, int par3, int par4, ur par5ItemStack) {
        if (!par1World.I) {
            HCTileEntityComputer tileEntity = (HCTileEntityComputer) par1World.q(par2, par3, par4);

            if (tileEntity != null) {
                tileEntity.record = par5ItemStack.l();
                tileEntity.d();
                par1World.c(par2, par3, par4, 1);
            }
        }
    }

    /**
     * Clears the stored item and resets metadata to 0 before spawning a copy of it. The held item
     * therefore leaves exactly once, even if this is called again.
     */
    public void ejectRecord(yc par1World, int par2, int par3, int par4) {
        if (!par1World.I) {
            HCTileEntityComputer tileEntity = (HCTileEntityComputer) par1World.q(par2, par3, par4);

            if (tileEntity != null) {
                ur record = tileEntity.record;

                if (record != null) {
                    par1World.f(1005, par2, par3, par4, 0);
                    par1World.a((String) null, par2, par3, par4);
                    tileEntity.record = null;
                    tileEntity.d();
                    par1World.c(par2, par3, par4, 0);
                    float spread = 0.7F;
                    // Spread of 0.7 puts X and Z within 0.15 to 0.85 of the block and Y within
                    // 0.66 to 1.36, so the item pops out above the block.
                    double offsetX = (double) (par1World.t.nextFloat() * spread) + (double) (1.0F - spread) * 0.5D;
                    double offsetY = (double) (par1World.t.nextFloat() * spread) + (double) (1.0F - spread) * 0.2D
                            + 0.6D;
                    double offsetZ = (double) (par1World.t.nextFloat() * spread) + (double) (1.0F - spread) * 0.5D;
                    ur record1 = record.l();
                    px entityItem = new px(par1World, (double) par2 + offsetX, (double) par3 + offsetY,
                            (double) par4 + offsetZ, record1);
                    entityItem.b = 10;
                    par1World.d(entityItem);
                }
            }
        }
    }

    /**
     * Ejects the held item before the superclass removal, while the tile entity can still be read.
     */
    @Override
    public void a(yc par1World, int par2, int par3, int par4, int par5, int par6) {
        this.ejectRecord(par1World, par2, par3, par4);
        super.a(par1World, par2, par3, par4, par5, par6);
    }

    @Override
    public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7) {
        if (!par1World.I) {
            super.a(par1World, par2, par3, par4, par5, par6, 0);
        }
    }

    @Override
    public any a(yc par1World) {
        return new HCTileEntityComputer();
    }
}
