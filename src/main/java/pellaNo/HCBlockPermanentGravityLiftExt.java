/*
 * Column cell placed and removed by the lift base. Contact sets the entity's x field to 1.0 and
 * its S field to 0. Its collision box is null, its item-render bounds are all zero, and its drop
 * id and count are 0.
 */
package pellaNo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.yc;

public class HCBlockPermanentGravityLiftExt extends amq {
    public HCBlockPermanentGravityLiftExt(int id, int texture) {
        super(id, texture, agi.f);
    }

    @Override
    public void a(yc world, int x, int y, int z, lq entity) {
        // Runs on each collision, so the values are reapplied for as long as the entity touches
        // any cell of the column.
        entity.x = 1.0D;
        entity.S = 0.0F;
    }

    @Override
    public boolean b(yc world, int x, int y, int z) {
        return false;
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public aoe e(yc world, int x, int y, int z) {
        return null;
    }

    @Override
    public void f() {
        this.a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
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
    public int a(int meta, Random rand, int fortune) {
        return 0;
    }

    @Override
    public int a(Random random) {
        return 0;
    }

    @Override
    protected boolean s_() {
        return false;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }

}
