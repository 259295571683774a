/*
 * Item that, when used against a block, places one of three HCEntityElite types at the
 * neighbouring position chosen by side and passes it to world.d. It uses up one item unless
 * player.cd.d is set.
 */
package pellaNo;

import java.util.Random;

import unnamed.amq;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.r;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemEliteEgg extends up
{
		public HCItemEliteEgg(int id)
	    {
	        super(id);
	        a(Halocraft.HalocraftTab);
	    }
	    
	    public String getTextureFile()
	    {
	        return CommonProxy.Items_PNG;
	    }
	    
	    @Override
	    public boolean a(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	        // When world.I is set it returns true without placing anything.
	        if (world.I)
	        {
	            return true;
	        }
	        else
	        {
	            // l is read before x, y, z are offset, so it refers to the clicked block. The
	            // spawn uses the neighbouring position from r.b, r.c and r.d indexed by side.
	            int l = world.a(x, y, z);
	            x += r.b[side];
	            y += r.c[side];
	            z += r.d[side];
	            double d = 0.0D;

	            // d lifts the spawn by 0.5 only for side 1 on a block whose amq.p entry is
	            // non-null and has d() of 11.
	            if (side == 1 && amq.p[l] != null && amq.p[l].d() == 11)
	            {
	                d = 0.5D;
	            }

	            // All three entities are constructed each time, but only the one chosen below is
	            // passed to world.d.
	            HCEntityEliteSword EliteSword = new HCEntityEliteSword(world);
	            HCEntityEliteCarbine EliteCarbine = new HCEntityEliteCarbine(world);
	            HCEntityElitePlasmaRifle ElitePlasmaRifle = new HCEntityElitePlasmaRifle(world);
	            Random random = new Random();
	            // nextInt(3) yields 0, 1 or 2: 0 picks the sword, 1 the plasma rifle and 2 the
	            // carbine.
	            int chance = random.nextInt(3);
	            
	            	if(chance == 0){
	            		 // Positions the entity at x + 0.5, y + d, z + 0.5, with its z angle from
	            		 // ke.g of world.t.nextFloat() * 360. After world.d it copies z into az
	            		 // and ax.
	            		 EliteSword.b((double)x + 0.5D, (double)y + d, (double)z + 0.5D, ke.g(world.t.nextFloat() * 360.0F), 0.0F);
	   	              world.d(EliteSword);
	   	        EliteSword.az = EliteSword.z;
	   	     EliteSword.ax = EliteSword.z;
	   	        EliteSword.bG();
	   	     EliteSword.aO();
	            	}
	            
	            	else if(chance == 1){
	      	              ElitePlasmaRifle.b((double)x + 0.5D, (double)y + d, (double)z + 0.5D, ke.g(world.t.nextFloat() * 360.0F), 0.0F);
	      	              world.d(ElitePlasmaRifle);
	      	           ElitePlasmaRifle.az = ElitePlasmaRifle.z;
	      	        ElitePlasmaRifle.ax = ElitePlasmaRifle.z;
	      	           ElitePlasmaRifle.bG();
	      	        ElitePlasmaRifle.aO();
	      	         }
	              
	            
	            	else if(chance >= 2){
	            	   EliteCarbine.b((double)x + 0.5D, (double)y + d, (double)z + 0.5D, ke.g(world.t.nextFloat() * 360.0F), 0.0F);
	            	   world.d(EliteCarbine);
	            	EliteCarbine.az = EliteCarbine.z;
	            	EliteCarbine.ax = EliteCarbine.z;
	            	   EliteCarbine.bG();
	            	EliteCarbine.aO();
	            	}
	            	
	            	else{
	            		EliteSword.b((double)x + 0.5D, (double)y + d, (double)z + 0.5D, ke.g(world.t.nextFloat() * 360.0F), 0.0F);
		   	              world.d(EliteSword);
		   	        EliteSword.az = EliteSword.z;
		   	     EliteSword.ax = EliteSword.z;
		   	        EliteSword.bG();
		   	     EliteSword.aO();
	            	}
	        		
	            if (!player.cd.d)
	            {
	                --itemStack.a;
	            }

	            return true;
	        }
	    }
	}
