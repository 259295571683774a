/*
 * Sets up a world through aaq. b assigns d a zg built from Halocraft.mountains with 0.4F and 0.4F,
 * sets h to Halocraft.dimensionID and f to true. c returns a new HCHaloChunkProvider over a and
 * a.E(). The other methods return constants: "Halo", "DIM-Halo", 0.5F, null, false, true, 1.0D and
 * 140F.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aaq;
import unnamed.zg;
import unnamed.zw;

public class HCHaloWorldProvider extends aaq
{

    public HCHaloWorldProvider()
    {
    }

    public void b()
    {
        d = new zg(Halocraft.mountains, 0.4F, 0.4F);
        h = Halocraft.dimensionID;
        f = true;
    }

    public String l()
    {
        return "Halo";
    }

    public String getSaveFolder()
    {
        return "DIM-Halo";
    }

    public float a(long l, float f)
    {
       return 0.5F;
    }

    @SideOnly(Side.CLIENT)
    public float[] a(float celestialAngle, float worldTime)
    {
          return null;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean g()
    {
           return false;
    }


    public boolean d()
    {
      return true;
    }

    public boolean e()
    {
       return true;
    }

    public double getMovementFactor()
    {
        return 1.0D;
    }
    
    @SideOnly(Side.CLIENT)
    public float f()
    {
        return 140F;
    }

    public zw c()
    {
        return new HCHaloChunkProvider(a, a.E(), true);
    }

}
