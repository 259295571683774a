package pellaNo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.yc;
import unnamed.ym;

/**
 * Mine with no collision that explodes at strength 4 when touched, broken, or hit by an explosion.
 */
public class HCBlockLandmine extends amq {
    public static int Top = 29;
    public static int Sides = 30;
    public static int Bottom = 31;

    public HCBlockLandmine(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
    }

    @Override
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
    public boolean m() {
        return true;
    }

    @Override
    public void a(ym world, int x, int y, int z) {
        // Outline is 0.19 of a block high; the inventory box below uses 0.2.
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.19F, 1.0F);
    }

    /**
     * Collision bounding box to remove any collision at all, otherwise you will
     * move on top of the mine when trying to activate it.
     */
    @Override
    public aoe e(yc world, int x, int y, int z) {
        return null;
    }

    /**
     * Sets bounding box for rendering in inventory.
     */
    @Override
    public void f() {
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
    }

    /**
     * The type of render function that is called for this block
     */
    @Override
    public int d() {
        return 0;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    /**
     * Explodes when an entity walks over it.
     */
    @Override
    public void a(yc world, int x, int y, int z, lq entity) {
        if (!world.I) {
            // Removes the block before the blast, so the blast finds no mine to set off again.
            world.e(x, y, z, 0);

            world.a(entity, x, y, z, 4.0F, Halocraft.ExplosionBlockDamage);
        }
    }

    @Override
    public void c(yc world, int x, int y, int z, int meta) {
        if (!world.I) {
            // Explosion from destruction has no source entity.
            world.a((lq) null, x, y, z, 4.0F, Halocraft.ExplosionBlockDamage);
        }
    }

    @Override
    public void k(yc world, int x, int y, int z) {
        if (!world.I) {
            world.a((lq) null, x, y, z, 4.0F, Halocraft.ExplosionBlockDamage);
        }
    }

    /**
     * Drops nothing; together with the zero quantity and false s_() no item is ever spawned.
     */
    @Override
    public int a(int meta, Random rand, int fortune) {
        return 0;
    }

    /**
     * Disables dropping itself.
     */
    @Override
    public int a(Random random) {
        return 0;
    }

    /**
     * This is required to make it not drop itself!
     */
    @Override
    protected boolean s_() {
        return false;
    } 

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
