/*
 * Block with an HCTileEntityComputer whose record field holds at most one ur stack. insertRecord
 * stores the stack's l() result and calls world.c with 1. ejectRecord clears the field, calls
 * world.c with 0 and spawns the stored stack as a px at a random offset. It is reached from a
 * right-click when world.h is nonzero, and from the a(world, x, y, z, id, meta) override before
 * super runs. Both insertRecord and ejectRecord do nothing when world.I is true, and a(yc)
 * supplies the tile entity.
 */
package pellaNo;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class HCBlockComputer extends akb {
    public static int Top = 41;
    public static int Sides = 40;
    public static int Bottom = 41;

    public HCBlockComputer(int id, int texture) {
        super(id, texture, agi.f);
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

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side,
            float hitX, float hitY, float hitZ) {
        // A zero from world.h leads straight to false without ejecting; any other value ejects and
        // reports true.
        if (world.h(x, y, z) == 0) {
            return false;
        }
        else {
            this.ejectRecord(world, x, y, z);
            return true;
        }
    }

    public void insertRecord(yc world, int x, int y, int z, ur stack) {
        if (!world.I) {
            HCTileEntityComputer tileEntity = (HCTileEntityComputer) world.q(x, y, z);

            // A missing or differently typed tile entity is not guarded beyond null, so the cast
            // must hold at this position.
            if (tileEntity != null) {
                tileEntity.record = stack.l();
                tileEntity.d();
                world.c(x, y, z, 1);
            }
        }
    }

    public void ejectRecord(yc world, int x, int y, int z) {
        if (!world.I) {
            HCTileEntityComputer tileEntity = (HCTileEntityComputer) world.q(x, y, z);

            if (tileEntity != null) {
                ur record = tileEntity.record;

                if (record != null) {
                    world.f(1005, x, y, z, 0);
                    world.a((String) null, x, y, z);
                    // Clearing the field before the item is spawned means a repeated call finds
                    // null and spawns nothing more.
                    tileEntity.record = null;
                    tileEntity.d();
                    world.c(x, y, z, 0);
                    // With spread 0.7 the X and Z offsets run from 0.15 to 0.85, and Y from 0.66
                    // to 1.36 (0.3 * 0.2 + 0.6 = 0.66, plus up to 0.7).
                    float spread = 0.7F;
                    double offsetX = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
                    double offsetY = world.t.nextFloat() * spread + (1.0F - spread) * 0.2D
                            + 0.6D;
                    double offsetZ = world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
                    px entityItem = new px(world, x + offsetX, y + offsetY,
                            z + offsetZ, record.l());
                    entityItem.b = 10;
                    world.d(entityItem);
                }
            }
        }
    }

    @Override
    public void a(yc world, int x, int y, int z, int id, int meta) {
        // Ejects first, so the stored stack is spawned before the superclass handling runs.
        this.ejectRecord(world, x, y, z);
        super.a(world, x, y, z, id, meta);
    }

    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
        if (!world.I) {
            // Fortune is replaced with 0 when passed on, and nothing is passed on when world.I is
            // true.
            super.a(world, x, y, z, meta, chance, 0);
        }
    }

    @Override
    public any a(yc world) {
        return new HCTileEntityComputer();
    }
}
