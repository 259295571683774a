/*
 * Defines a biome on yy that adds one spawn entry, sets 10 trees and 2 grass per chunk, and picks
 * among three generators at random.
 */
package pellaNo;

import java.util.Random;

import unnamed.WorldGenerator;
import unnamed.pk;
import unnamed.SpawnListEntry;
import unnamed.yy;

public class HCBiomeGenMountains extends yy
{
    public HCBiomeGenMountains(int id)
    {
        super(id);
        this.spawnableCreatureList.add(new SpawnListEntry(pk.class, 5, 4, 4));
        this.theBiomeDecorator.treesPerChunk = 10;
        this.theBiomeDecorator.grassPerChunk = 2;
    }
    
    /**
     * Gets a WorldGen appropriate for this biome.
     */
    public WorldGenerator a(Random rand)
    {
        // About 1 in 5 picks Q; of the rest, 1 in 10 picks P, 8% overall; the other 72% get O.
        return rand.nextInt(5) == 0 ? this.Q : (rand.nextInt(10) == 0 ? this.P : this.O);
    }
}
