/*
 * Calls MinecraftForgeClient.preloadTexture for each of the five sheet paths that CommonProxy
 * defines whenever registerRenderers runs.
 */
package pellaNo;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	@Override
    public void registerRenderers()  {      	
    	MinecraftForgeClient.preloadTexture(Armor_PNG);
		MinecraftForgeClient.preloadTexture(Blocks_PNG);
		MinecraftForgeClient.preloadTexture(Items_PNG);
		MinecraftForgeClient.preloadTexture(Vehicles_PNG);
		MinecraftForgeClient.preloadTexture(Weapons_PNG);
	}
}
