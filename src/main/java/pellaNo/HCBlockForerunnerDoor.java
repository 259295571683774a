package pellaNo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

/**
 * Two-high door: metadata bit 8 marks the upper half, bit 4 an open door (kept on both halves,
 * read from the lower one), the low bits its facing. Type 2 is locked: it opens only while
 * powered by redstone.
 */
public class HCBlockForerunnerDoor extends amq {
    public int type;
    private int texture;

    public HCBlockForerunnerDoor(int id, int type) {
        this(id, type, 43 + type);
    }

    protected HCBlockForerunnerDoor(int id, int type, int texture) {
        super(id, texture, agi.f);
        this.type = type;
        this.texture = texture;
        a(Halocraft.HalocraftTab);
    }

    /** The door item this door drops when broken. */
    protected int doorItem() {
        return (type == 2 ? Halocraft.ForerunnerDoorLockedItem : Halocraft.ForerunnerDoorItem).cj;
    }

    /** Sets the open flag of the lower half, then of the upper one. */
    private void setOpen(yc world, int x, int y, int z, boolean open) {
        // Bit 8 says the clicked block is the upper half, so the pair's flag is always handled
        // from the lower y.
        int lower = (world.h(x, y, z) & 8) != 0 ? y - 1 : y;
        int bit = open ? 4 : 0;
        // Writes only when the flag changes, so repeated neighbour updates with unchanged power
        // set nothing.
        if ((world.h(x, lower, z) & 4) != bit) {
            world.c(x, lower, z, world.h(x, lower, z) & ~4 | bit);
            world.c(x, lower + 1, z, world.h(x, lower + 1, z) & ~4 | bit);
        }
    }

    @Override
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hx, float hy, float hz) {
        if (type == 2) {
            return false;
        }
        // Either half's own bit is enough here, because setOpen always writes the same bit to both
        // halves.
        setOpen(world, x, y, z, (world.h(x, y, z) & 4) == 0);
        return true;
    }

    /** Goes when its other half is gone; the locked door follows the power of either half. */
    @Override
    public void a(yc world, int x, int y, int z, int neighbourId) {
        int meta = world.h(x, y, z);
        int other = (meta & 8) != 0 ? y - 1 : y + 1;
        // A half whose partner is no longer this block removes itself. Only the lower half drops,
        // and only while world.I is false, so one door gives one item.
        if (world.a(x, other, z) != cm) {
            world.e(x, y, z, 0);
            if ((meta & 8) == 0 && !world.I) {
                dropBlockAsItem(world, x, y, z, meta, 0);
            }
        }
        else if (type == 2) {
            setOpen(world, x, y, z, world.B(x, y, z) || world.B(x, other, z));
        }
    }

    /** Only the lower half drops the door item. */
    @Override
    public int a(int meta, Random random, int fortune) {
        return (meta & 8) != 0 ? 0 : doorItem();
    }

    /** A thin box across the facing (the way the placer looked), turned a quarter when open. */
    @Override
    public void a(ym world, int x, int y, int z) {
        int meta = world.h(x, y, z);
        // Opening adds a quarter turn, and the & 3 drops bits 4 and 8. Meta 5 (facing 1, open)
        // gives (5 + 1) & 3 = 2.
        int f = meta + ((meta & 4) != 0 ? 1 : 0) & 3;
        float t = 0.1875F;
        // f 0 keeps the z 0..t strip, 1 the x 1-t..1 strip, 2 the z 1-t..1 strip, and 3 the x 0..t
        // strip.
        this.a(f == 1 ? 1.0F - t : 0.0F, 0.0F, f == 2 ? 1.0F - t : 0.0F, f == 3 ? t : 1.0F, 1.0F, f == 0 ? t : 1.0F);
    }

    @Override
    public int a(int side, int meta) {
        // The upper half uses texture and the lower half the index 16 higher.
        return (meta & 8) != 0 ? texture : texture + 16;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int d() {
        return 7;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
