/*
 * Block with per-side texture indices whose hook c, when world.I is false, spawns a randomised set
 * of chip and rod item entities at the block's centre. The hook calls the private Drops helper.
 * Drops builds each px around an ur stack, sets its b field to 10 and passes it to world.d.
 * a(Random) returns 0, and textures come from CommonProxy.Blocks_PNG.
 */
package pellaNo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class HCBlockBrokenComputer extends amq {
    public static int Top = 43;
    public static int Sides = 42;
    public static int Bottom = 43;

    public HCBlockBrokenComputer(int id, int texture) {
        super(id, texture, agi.f);
        this.a(Halocraft.HalocraftTab);
    }

    /**
     * Side 0 gives Bottom, 1 gives Top, 2 to 5 give Sides, and any other value falls through to 0;
     * e.g. side 3 returns 42.
     */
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

    public void c(yc world, int x, int y, int z, int meta) {
        if (!world.I) {
            this.Drops(world, x, y, z);
        }
    }

    private void Drops(yc world, int x, int y, int z) {
        Random rand = new Random();
        // nextInt(3) yields 0, 1 or 2, so DataStorageChip2 comes two times in three (values 0 and
        // 1) and DataStorageChip1 one time in three (value 2).
        int chance = rand.nextInt(3);
        if (chance == 0) {
            px drop = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.DataStorageChip2.cj, 1, 0));// Data

            drop.b = 10;
            world.d(drop);
        }
        else if (chance == 1) {
            px drop = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.DataStorageChip2.cj, 1, 0));// Data

            drop.b = 10;
            world.d(drop);
        }
        else if (chance == 2 || chance == 3) {
            px drop = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.DataStorageChip1.cj, 1, 0));// Data

            drop.b = 10;
            world.d(drop);
        }
        else {
            px drop = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.DataStorageChip1.cj, 1, 0));// Data

            drop.b = 10;
            world.d(drop);
        }
        // nextInt(1) always returns 0, so Microchip and RAMchip counts are 1, while MetalRod gets
        // 2 plus 0 to 3, giving 2 to 5 rods.
        px drop = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.Microchip.cj, 1 + rand.nextInt(1), 0));// Microchip

        px drop1 = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.Processorchip.cj, 1, 0));// Processorchip

        px drop2 = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.RAMchip.cj, 1 + rand.nextInt(1), 0));// RAMchip

        px drop3 = new px(world, x + .5, y + .5, z + .5, new ur(Halocraft.MetalRod.cj, 2 + rand.nextInt(4), 0));// Metal Rod

        drop.b = 10;
        drop1.b = 10;
        drop2.b = 10;
        drop3.b = 10;
        world.d(drop);
        world.d(drop1);
        world.d(drop2);
        world.d(drop3);
    }

    @Override
    public int a(Random rand)
    {
        return 0;
    }
    
    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
