/*
 * Handles client-side visuals and player tweaks on Forge render and client ticks. tickEnd sends
 * each RENDER tick to onRenderTick once a player exists. It sends each CLIENT tick to the delay
 * countdown and then to onTickInGame, or to the empty GUI hook while a screen is open. Each
 * rendered frame draws a weapon reticle, picks a zoom from the held item, helmet and
 * HCKeyHandler.HCZoomKey, and draws a scope or helmet overlay. It then scales the option asv.d
 * against a saved original, writes the camera zoom by reflection, and adjusts movement when the
 * Mark V body, legs and boots are all worn. ZoomLevel, SensitivityLevel and OriginalSensitivity
 * carry over between frames, and delay, HelmetOn, Recoil and AntiRecoil are public statics.
 */
package pellaNo;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.asv;
import unnamed.GuiScreen;
import unnamed.ScaledResolution;
import unnamed.bag;
import unnamed.EntityRenderer;
import unnamed.qx;
import unnamed.PlayerCapabilities;
import unnamed.ur;
import unnamed.Tessellator;

/**
 * Building an instance reads mc.gameSettings for OriginalSensitivity, so the game settings must
 * exist by then, and the zoom and sensitivity state lives in this one instance across frames.
 */
public class ClientTickHandler implements ITickHandler
{
        /**
         * Minecraft instance
         */
        static Minecraft mc = Minecraft.getMinecraft();
        
        /** Client-side static delay for various functions. */
        public static int delay = 0;
        
        //Mark V - Helmet
        //Client-side static tracker for if the player is wearing the helmet.
        public static boolean HelmetOn = false;
        
        //Recoil
        public static float Recoil = 0;
        /**
         * onTickInGame subtracts Recoil from mc.thePlayer.A each game tick, while AntiRecoil sums
         * what was subtracted and hands part of it back, so the pull fades out and partly returns.
         */
        public static float AntiRecoil = 0;
        
        //Private float to check zoom level
        private float ZoomLevel;
        
        //Private float to check original sensitivity level
        private float OriginalSensitivity = mc.gameSettings.mouseSensitivity;
        
        //Private float to check current sensitivity level
        private int SensitivityLevel;

        //Sensitivity level applied on the last frame
        private int LastSensitivityLevel;

        //Variable for moving speed
        private boolean previousTickWasOnGround;
    
        /**
         * The methods called back by the Forge Tick Handler each tick.
         */
        @Override
        public void tickStart(EnumSet type, Object... tickData)
        {
                // Nothing
        }
        
            /**
             * RENDER is tested with contains and checked first, so a set holding both RENDER and
             * CLIENT only takes the render path; the client path needs a set equal to exactly
             * CLIENT.
             */
            @Override
            public void tickEnd(EnumSet type, Object ... tickData)
            {
                //Start checking all the types of ticks
                Minecraft minecraft = FMLClientHandler.instance().getClient();
                // Both locals hold the same player object under the types qx and bag; it can be
                // null, which is why onRenderTick is only reached after the null check below.
                qx entityplayer = minecraft.thePlayer;
                bag entityplayersp = minecraft.thePlayer;
                    if (type.contains(TickType.RENDER))
                    {
                    	//This tick checks rendering for overlay, and a few other things.
                    	if(minecraft.thePlayer != null){
                        // A null current item is passed on as is; onRenderTick then skips the
                        // reticle and takes the empty-hand zoom branches.
                        ur itemstack = entityplayer.inventory.getCurrentItem();
                            onRenderTick(minecraft, entityplayer, entityplayersp, itemstack);
                    	}
                    }
                else if (type.equals(EnumSet.of(TickType.CLIENT)))
                    {
                    	//Client tick: count down delays, then handle either the open GUI or the game.
                    	onTickForDelays();
                        // While a screen is open onTickInGame is skipped, so recoil neither
                        // applies nor decays until the screen closes; the delay still counts down.
                        GuiScreen guiscreen = Minecraft.getMinecraft().currentScreen;
                        if (guiscreen != null)
                        {
                            onTickInGUI(guiscreen);
                        }
                        else
                        {
                                onTickInGame();
                        }
                    }
            }

        /**
         * Return the EnumSet of TickTypes that we want fired to match the type of ticks handled in tickStart
         */
        @Override
        public EnumSet ticks()
        {
                // These are the two tick types tickEnd tells apart; tickStart does nothing with
                // either.
                return EnumSet.of(TickType.RENDER, TickType.CLIENT);
        }

        /**
         * Return the label for this TickHandler that can be used to enable or disable ticks by EnumSet
         */
        @Override
        public String getLabel()
        {
                return null;
        }

        /**
         * Called each client tick; counts the delay down to zero.
         */
        public void onTickForDelays()
        {
            // Stops at zero and never goes negative: a delay of 5 reaches 0 after five client
            // ticks and stays there.
            if (delay > 0)
            {
                    delay--;
            }
        }

        public void onRenderTickForDelays(Minecraft minecraft, qx entityplayer, bag entityplayersp, ur itemstack){
        	//Nothing
        }
        /**
         * Runs once per rendered frame with a non-null player, in a fixed order: reticle, zoom
         * choice with its overlay, helmet overlay and HelmetOn, sensitivity, camera zoom, then
         * Mark V movement. The sensitivity and camera steps read the ZoomLevel and
         * SensitivityLevel set just before, so they must stay after the zoom block.
         */
        public void onRenderTick(Minecraft minecraft, qx entityplayer, bag entityplayersp, ur itemstack) {

            // With an empty hand only the reticle is skipped; the zoom, helmet and movement steps
            // below still run.
            if(itemstack != null)
            {        
            	//Gun Ridicule
            	if(minecraft.inGameHasFocus){
                // The reticle only appears for the thirteen listed weapons, each with its own
                // branch below, and only while the game has focus.
                if(itemstack.itemID == Halocraft.BattleRifle.shiftedIndex  || itemstack.itemID == Halocraft.DMR.shiftedIndex || itemstack.itemID == Halocraft.SniperRifle.shiftedIndex || itemstack.itemID == Halocraft.Magnum.shiftedIndex || itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex || itemstack.itemID == Halocraft.Carbine.shiftedIndex || itemstack.itemID == Halocraft.BeamRifle.shiftedIndex || itemstack.itemID == Halocraft.AssaultRifle.shiftedIndex || itemstack.itemID == Halocraft.Shotgun.shiftedIndex || itemstack.itemID == Halocraft.SMG.shiftedIndex || itemstack.itemID == Halocraft.PlasmaRifle.shiftedIndex || itemstack.itemID == Halocraft.PlasmaPistol.shiftedIndex || itemstack.itemID == Halocraft.Needler.shiftedIndex){
                // ZoomLevel still holds the previous frame's value here, as it is set further
                // down. So on the first zoomed frame the reticle is drawn under the scope too, and
                // on the first frame after letting go it is missing.
                if(ZoomLevel == 0){
                	// Each call cuts a sprite from the sheet by u, v, width and height. The
                	// offsets are mostly half the size rounded down, e.g. 23 gives 11, so the
                	// sprite's centre lands on the screen centre.
                	if (itemstack.itemID == Halocraft.BattleRifle.shiftedIndex){
                	//u, v, width, height, x offset, y offset
                	GunRidicule(1F, "/pellaNo/Ridicule.png", 25, 1, 23, 23, 11, 11);
                	}
                	if (itemstack.itemID == Halocraft.DMR.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 49, 1, 23, 23, 11, 11);
                    	}
                	if (itemstack.itemID == Halocraft.SniperRifle.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 2, 26, 9, 9, 4, 4);
                    	}
                	if (itemstack.itemID == Halocraft.Magnum.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 1, 1, 23, 23, 11, 11);
                    	}
                	if (itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 208, 1, 47, 47, 23, 23);
                    	}
                	if (itemstack.itemID == Halocraft.Carbine.shiftedIndex){
                    	// The Carbine sprite is 27 by 23, so its x and y offsets differ, 13 and
                    	// 11.
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 77, 45, 27, 23, 13, 11);
                    	}
                	if (itemstack.itemID == Halocraft.BeamRifle.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 12, 26, 11, 9, 5, 4);
                    	}
                	if (itemstack.itemID == Halocraft.AssaultRifle.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 86, 1, 31, 31, 15, 15);
                    	}
                	if (itemstack.itemID == Halocraft.Shotgun.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 162, 1, 45, 45, 22, 22);
                    	}
                	if (itemstack.itemID == Halocraft.SMG.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 118, 1, 43, 43, 21, 21);
                    	}
                	if (itemstack.itemID == Halocraft.PlasmaRifle.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 1, 37, 37, 37, 18, 18);
                    	}
                	if (itemstack.itemID == Halocraft.PlasmaPistol.shiftedIndex){
                    	// Here offsetY 22 is more than half of 41, so the sprite's top sits 22
                    	// above centre instead of 20, placing it two pixels higher than centred.
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 39, 33, 37, 41, 18, 22);
                    	}
                	if (itemstack.itemID == Halocraft.Needler.shiftedIndex){
                    	GunRidicule(1F, "/pellaNo/Ridicule.png", 105, 47, 31, 21, 15, 10);
                    	}
                	}
                }
            	}
	
            }
	            //Zoom code. Uses HCKeyHandler.HCZoomKey keybinding check; third person view never zooms.
	            if(HCKeyHandler.HCZoomKey && minecraft.inGameHasFocus && minecraft.gameSettings.thirdPersonView == 0){    
	            //If there's an item in your hand and your wearing the armor at the same time.                                
					if (itemstack != null && minecraft.thePlayer.inventory.armorInventory[3] != null){    
				    //Scoped weapons zoom with their own overlay.
				    if(itemstack.itemID == Halocraft.BattleRifle.shiftedIndex  || itemstack.itemID == Halocraft.DMR.shiftedIndex || itemstack.itemID == Halocraft.SniperRifle.shiftedIndex || itemstack.itemID == Halocraft.Magnum.shiftedIndex || itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex || itemstack.itemID == Halocraft.Carbine.shiftedIndex || itemstack.itemID == Halocraft.BeamRifle.shiftedIndex){
	                        //If third person view is off.
	                        if (minecraft.gameSettings.thirdPersonView == 0) {
	                            //Battle Rifle Zoom
	                            if (itemstack.itemID == Halocraft.BattleRifle.shiftedIndex) {
	                                // Every branch gives ZoomLevel and SensitivityLevel the same
	                                // number, only 2, 3, 4 or 8, which are the levels the
	                                // sensitivity and camera steps below handle; the scope overlay
	                                // is drawn in this same frame.
	                                ZoomLevel = 3.0F;
	                                SensitivityLevel = 3;
	                                GunScope(1.0F, "%blur%/pellaNo/BattleRifleOverlay.png");
	                            }
	                            //DMR Zoom
	                            if (itemstack.itemID == Halocraft.DMR.shiftedIndex) {
	                                ZoomLevel = 4.0F;
	                                SensitivityLevel = 4;
	                                GunScope(1.0F, "%blur%/pellaNo/DMROverlay.png");
	                            }
	                            //Sniper Rifle Zoom
	                            if (itemstack.itemID == Halocraft.SniperRifle.shiftedIndex) {
	                                ZoomLevel = 8.0F;
	                                SensitivityLevel = 8;
	                                GunScope(1.0F, "%blur%/pellaNo/SniperRifleOverlay.png");
	                            }
	                            //Magnum Zoom
	                            if (itemstack.itemID == Halocraft.Magnum.shiftedIndex) {
	                                ZoomLevel = 2.0F;
	                                SensitivityLevel = 2;
	                                GunScope(1.0F, "%blur%/pellaNo/MagnumOverlay.png");
	                            }
	                            //Rocket Launcher Zoom
	                            if (itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex) {
	                                // The Rocket Launcher shares the Magnum's level 2, which
	                                // leaves the sensitivity option at its original value while
	                                // the camera zoom still changes.
	                                ZoomLevel = 2.0F;
	                                SensitivityLevel = 2;
	                                GunScope(1.0F, "%blur%/pellaNo/RocketLauncherOverlay.png");
	                            }
	                            //Carbine Zoom
	                            if (itemstack.itemID == Halocraft.Carbine.shiftedIndex) {
	                                ZoomLevel = 4.0F;
	                                SensitivityLevel = 4;
	                                GunScope(1.0F, "%blur%/pellaNo/CarbineOverlay.png");
	                            }
	                            //Beam Rifle Zoom
	                            if (itemstack.itemID == Halocraft.BeamRifle.shiftedIndex) {
	                                ZoomLevel = 8.0F;
	                                SensitivityLevel = 8;
	                                GunScope(1.0F, "%blur%/pellaNo/BeamRifleOverlay.png");
	                            }
                            }
	                    }
	                    else if(itemstack.itemID !=  Halocraft.BattleRifle.shiftedIndex  && itemstack.itemID != Halocraft.SniperRifle.shiftedIndex && itemstack.itemID != Halocraft.Magnum.shiftedIndex && itemstack.itemID != Halocraft.RocketLauncher.shiftedIndex && itemstack.itemID != Halocraft.Carbine.shiftedIndex && itemstack.itemID != Halocraft.BeamRifle.shiftedIndex && minecraft.thePlayer.inventory.armorInventory[3].itemID == Halocraft.MarkVHelmet.shiftedIndex){
	                    	//Any other item in hand: the Mark V Helmet gives the default zoom.
		                    if (minecraft.gameSettings.thirdPersonView == 0 && minecraft.thePlayer.inventory.armorInventory[3].itemID == Halocraft.MarkVHelmet.shiftedIndex) {
	                		// Reached for any item outside the scoped list while the Mark V Helmet
	                		// is worn, so a held tool or block still gets the helmet's level-3
	                		// zoom with the helmet zoom overlay instead of a scope.
	                		ZoomLevel = 3.0F;
	                		SensitivityLevel = 3;
	                		RenderMVBlur(1.0F, "%blur%/pellaNo/MarkVHelmetZoomOverlay.png");
		                    }
		                }
	                    else{
	                    	//Not a scoped weapon and no Mark V Helmet, reset.
	                		ZoomLevel = 0.0F;
	                		// Reset covers a non-scoped item with a non-Mark V helmet.
	                		SensitivityLevel = 0;
	                    }
	                }
					//If no item but wearing armor
					else if(itemstack == null && minecraft.thePlayer.inventory.armorInventory[3] != null){
	                //If third person view is off and the helmet is the Mark V Helmet.
	                if (minecraft.gameSettings.thirdPersonView == 0 && minecraft.thePlayer.inventory.armorInventory[3].itemID == Halocraft.MarkVHelmet.shiftedIndex) {
	                	//Default Zoom
	                	ZoomLevel = 3.0F;
	                	SensitivityLevel = 3;
	                	RenderMVBlur(1.0F, "%blur%/pellaNo/MarkVHelmetZoomOverlay.png");
					}
                	else{
                	//Otherwise, reset.
	                	ZoomLevel = 0.0F;
	                	// An empty hand with any helmet other than the Mark V Helmet does not
	                	// zoom.
	                	SensitivityLevel = 0;
	                }
				}
				//If item but not wearing armor
				else if(itemstack != null && minecraft.thePlayer.inventory.armorInventory[3] == null){
					// Without a helmet the scoped weapons zoom exactly as with one; only the
					// helmet zoom itself needs the Mark V Helmet.
					if(itemstack.itemID ==  Halocraft.BattleRifle.shiftedIndex  || itemstack.itemID == Halocraft.DMR.shiftedIndex || itemstack.itemID == Halocraft.SniperRifle.shiftedIndex || itemstack.itemID == Halocraft.Magnum.shiftedIndex || itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex || itemstack.itemID == Halocraft.Carbine.shiftedIndex || itemstack.itemID == Halocraft.BeamRifle.shiftedIndex){
	                    //If third person view is off.
	                    if (minecraft.gameSettings.thirdPersonView == 0) {
	                        //Battle Rifle Zoom
	                        if (itemstack.itemID == Halocraft.BattleRifle.shiftedIndex) {
	                            ZoomLevel = 3.0F;
	                            SensitivityLevel = 3;
	                            GunScope(1.0F, "%blur%/pellaNo/BattleRifleOverlay.png");
	                        }
	                        //DMR Zoom
	                        if (itemstack.itemID == Halocraft.DMR.shiftedIndex) {
	                            ZoomLevel = 4.0F;
	                            SensitivityLevel = 4;
	                            GunScope(1.0F, "%blur%/pellaNo/DMROverlay.png");
	                        }
	                        //Sniper Rifle Zoom
	                        if (itemstack.itemID == Halocraft.SniperRifle.shiftedIndex) {
	                            ZoomLevel = 8.0F;
	                            SensitivityLevel = 8;
	                            GunScope(1.0F, "%blur%/pellaNo/SniperRifleOverlay.png");
	                        }
	                        //Magnum Zoom
	                        if (itemstack.itemID == Halocraft.Magnum.shiftedIndex) {
	                            ZoomLevel = 2.0F;
	                            SensitivityLevel = 2;
	                            GunScope(1.0F, "%blur%/pellaNo/MagnumOverlay.png");
	                        }
	                        //Rocket Launcher Zoom
	                        if (itemstack.itemID == Halocraft.RocketLauncher.shiftedIndex) {
	                            ZoomLevel = 2.0F;
	                            SensitivityLevel = 2;
	                            GunScope(1.0F, "%blur%/pellaNo/RocketLauncherOverlay.png");
	                        }
	                        //Carbine Zoom
	                        if (itemstack.itemID == Halocraft.Carbine.shiftedIndex) {
	                            ZoomLevel = 4.0F;
	                            SensitivityLevel = 4;
	                            GunScope(1.0F, "%blur%/pellaNo/CarbineOverlay.png");
	                        }
	                        //Beam Rifle Zoom
	                        if (itemstack.itemID == Halocraft.BeamRifle.shiftedIndex) {
	                            ZoomLevel = 8.0F;
	                            SensitivityLevel = 8;
	                            GunScope(1.0F, "%blur%/pellaNo/BeamRifleOverlay.png");
	                        }
	                    }
	                }
					else{
						//Zeroing this out so it doesn't zoom when the Z key is pressed, has item in hand, and isn't wearing armor.
							ZoomLevel = 0.0F;
							SensitivityLevel = 0;
					}
				}
				//If no item and no armor
				else if(itemstack == null && minecraft.thePlayer.inventory.armorInventory[3] == null){
    			//If no item and no armor, reset.            				
					ZoomLevel = 0.0F;
					SensitivityLevel = 0;
	            }
				//If other..
	            else{
		            //Default returned back to nothing.
					ZoomLevel = 0.0F;
					SensitivityLevel = 0;
	            }
	            }
	            else{
	    			//Default return to nothing, if Zoom Key isn't pressed or the view is third person.
		            ZoomLevel = 0.0F;
		            // Zoom lasts only while HCKeyHandler.HCZoomKey is true: on any frame where it
		            // is false, the game lacks focus or the view is not first person, both levels
		            // drop back to 0.
		            SensitivityLevel = 0;
	        	}

	            //Mark V - Helmet
	            //If the helmet is not null
	            if(minecraft.thePlayer.inventory.armorInventory[3] != null){
	                //If the render tick is not zoom
	                if(minecraft.thePlayer.inventory.armorInventory[3].itemID == Halocraft.MarkVHelmet.shiftedIndex && ZoomLevel == 0){
	                    //If third person view is off.
	                    if (minecraft.gameSettings.thirdPersonView == 0 && minecraft.inGameHasFocus) {
	                        // The plain helmet overlay shows only unzoomed, in first person and
	                        // with focus, so the helmet zoom overlay replaces it instead of
	                        // stacking on it.
	                        RenderMVBlur(1.0F, "%blur%/pellaNo/MarkVHelmetOverlay.png");
	                        HelmetOn = true;
	                    }
	                }
	                // If the render tick is zoom
	                if(minecraft.thePlayer.inventory.armorInventory[3].itemID == Halocraft.MarkVHelmet.shiftedIndex) {
	                    // HelmetOn tracks only whether the Mark V Helmet is worn, whatever the
	                    // zoom, view or focus, and is recomputed every frame.
	                    HelmetOn = true;
	                }
	                else {
	                		HelmetOn = false;
	                }
		                
	            }
	         //If the helmet is null
	            else {
	            	HelmetOn = false;
	            }

                //This changes Sensitivty Levels(aiming sensitivty with zoomed and unzoomed vision), simply by taking your original sensitivty and dividing it by the specified number.
                if (SensitivityLevel == 0) {
                    // The frame after a zoom puts the original back; unzoomed, the current value,
                    // which the options screen may have changed, becomes the original.
                    if (LastSensitivityLevel != 0) {
                        // The original is put back only on the first unzoomed frame after a zoom,
                        // known from LastSensitivityLevel; doing it on every frame would undo
                        // changes made in the options screen.
                        minecraft.gameSettings.setOptionFloatValue(asv.d, OriginalSensitivity);
                    }
                    // Captured after the restore, so the saved value is the player's own setting
                    // and never a zoomed one: after zooming from 0.6, the option is set back to
                    // 0.6 and then 0.6 is saved again.
                    OriginalSensitivity = minecraft.gameSettings.mouseSensitivity;
                } else if (SensitivityLevel == 2) {
                    // Level 2 writes the original back unchanged, so the Magnum and Rocket
                    // Launcher keep the normal value while zoomed.
                    minecraft.gameSettings.setOptionFloatValue(asv.d, OriginalSensitivity);
                } else if (SensitivityLevel == 3) {
                    // Each zoomed frame divides the saved original, not the current value, so the
                    // result does not shrink frame after frame: 0.6 becomes 0.5 at level 3.
                    minecraft.gameSettings.setOptionFloatValue(asv.d, (OriginalSensitivity / (1.2F)));
                } else if (SensitivityLevel == 4) {
                    // At level 4 an original of 0.6 becomes 0.6 / 1.6 = 0.375.
                    minecraft.gameSettings.setOptionFloatValue(asv.d, (OriginalSensitivity / (1.6F)));
                } else if (SensitivityLevel == 8) {
                    // At level 8 an original of 0.6 becomes 0.6 / 2.6, about 0.231.
                    minecraft.gameSettings.setOptionFloatValue(asv.d, (OriginalSensitivity / (2.6F)));
                } else {
                    // Any other level is forced to 0 and logged, and the option is not written on
                    // this frame.
                    SensitivityLevel = 0;
                    System.err.println("Sensitivity Else Warning");
                }
                // Kept for the next frame, so it can tell whether it is the first unzoomed frame
                // after a zoom.
                LastSensitivityLevel = SensitivityLevel;
            	
                //Actual normal camera zoom controls
            	if(ZoomLevel == 0.0F){
            		//Normal
            		try
                    {
                       // Level 0 maps to a camera zoom of 1. Each write first tries the
                       // EntityRenderer field named X and, if that throws, the one named
                       // cameraZoom. If both throw, the stack trace is printed and the frame
                       // carries on without a new zoom value.
                       CameraZoomObf(1);
                    }
                    catch(Exception e)
                    {
                    	try
                        {
                    		// Same value, second field name; reached only when CameraZoomObf
                    		// threw.
                    		CameraZoomDeco(1);
                        }
                           catch(Exception d)
                           {
                        	   System.err.println("I forgot to update obfuscated reflection D:");
	        	                d.printStackTrace();
	        	            }
                    }
				}
            	else if(ZoomLevel == 2.0F){
            		//2.0
            		try
                    {
                       // Levels 2, 3, 4 and 8 are written as they are, e.g. ZoomLevel 8 sets a
                       // camera zoom of 8.0. Exact float equality works because ZoomLevel only
                       // ever receives these literal values.
                       CameraZoomObf(2);
                    }
                    catch(Exception e)
                    {
                    	try
                        {
                    		CameraZoomDeco(2);
                        }
                           catch(Exception d)
                           {
                        	   System.err.println("I forgot to update obfuscated reflection D:");
	        	               d.printStackTrace();
	        	            }
                    }
				}
            	else if(ZoomLevel == 3.0F){
            		//3.0
            		try
                    {
                       CameraZoomObf(3);
                    }
                    catch(Exception e)
                    {
                    	try
                        {
                    		CameraZoomDeco(3);
                        }
                           catch(Exception d)
                           {
                        	   System.err.println("I forgot to update obfuscated reflection D:");
	        	               d.printStackTrace();
	        	            }
                    }
				}
            	else if(ZoomLevel == 4.0F){
            		//4.0
            		try
                    {
                       CameraZoomObf(4);
                    }
                    catch(Exception e)
                    {
                    	try
                        {
                    		CameraZoomDeco(4);
                        }
                           catch(Exception d)
                           {
                        	   System.err.println("I forgot to update obfuscated reflection D:");
	        	               d.printStackTrace();
	        	            }
                    }
				}
            	else if(ZoomLevel == 8.0F){
            		//8.0
            		try
                    {
                       CameraZoomObf(8);
                    }
                    catch(Exception e)
                    {
                    	try
                        {
                    		CameraZoomDeco(8);
                        }
                           catch(Exception d)
                           {
                        	   System.err.println("I forgot to update obfuscated reflection D:");
	        	               d.printStackTrace();
	        	            }
                    }
				}
            	else{ 	
            		//Unknown zoom level, reset
            		ZoomLevel = 0.0F;
            		// The camera zoom is not written on this frame; the next frame picks a level
            		// again from scratch.
            		System.err.println("Zoom Else Warning");
            		}
            	
                // Going by the items compared against them, armor index 3 holds the helmet, 2 the
                // body, 1 the legs and 0 the boots.
                if (minecraft.thePlayer != null) {
                	if (minecraft.thePlayer.inventory != null) {
                		if (minecraft.thePlayer.inventory.armorInventory != null) {
                			// Body, legs and boots must all be present and all be Mark V pieces;
                			// the helmet plays no part in the movement changes.
                			if(minecraft.thePlayer.inventory.armorInventory[2] != null && minecraft.thePlayer.inventory.armorInventory[1] != null && minecraft.thePlayer.inventory.armorInventory[0] != null)
                			{
                				if(minecraft.thePlayer.inventory.armorInventory[2].itemID == Halocraft.MarkVBody.shiftedIndex && minecraft.thePlayer.inventory.armorInventory[1].itemID == Halocraft.MarkVLegs.shiftedIndex && minecraft.thePlayer.inventory.armorInventory[0].itemID == Halocraft.MarkVBoots.shiftedIndex)
                				{
                                	// previousTickWasOnGround holds entityplayersp.E from the
                                	// previous frame. So x is set to 0.65 once, on the frame where
                                	// E turns from true to false while b.c is true, and not on
                                	// every frame.
                                	double jumpVelocity = 0.65D;
                        			if (this.previousTickWasOnGround == true && entityplayersp.E == false && entityplayersp.b.c){
                        				entityplayersp.x = jumpVelocity;
                        			}
                        			// Updated on every frame the full set is worn, whatever the
                        			// check above gave, so the next frame compares against this
                        			// one.
                        			this.previousTickWasOnGround = entityplayersp.E;
                        			//Moving Speed / Flying
                        			try
                                    {
                            			// 0.12 against the usual 0.1 is a 20% increase. It goes to
                            			// the capabilities field named g, or walkSpeed when that
                            			// throws, with the same fallback as the camera zoom.
                            			MoveSpeedObf(0.12F);
                        			}
                        			catch(Exception e)
                                    {
                                    	try
                                        {
                                    		MoveSpeedDeco(0.12F);
                                        }
                                           catch(Exception d)
                                           {
                                        	   System.err.println("I forgot to update obfuscated reflection D:");
                	        	               d.printStackTrace();
                	        	            }
                                    }

                        			// Written straight onto the player on every frame while the
                        			// full set is worn.
                        			minecraft.thePlayer.jumpMovementFactor = 0.03F;

                        			// 1.0 with the full set and 0.5 otherwise; it is rewritten
                        			// every frame, so taking a piece off takes effect on the next
                        			// frame.
                        			entityplayersp.X = 1.0F;
                				}
                				else
                				{
                        			//Normal Moving Speed / Flying
                					try
                                    {
                                    	MoveSpeedObf(0.1F);
                                    }
                                    catch(Exception e)
                                    {
                                    	try
                                        {
                                    		MoveSpeedDeco(0.1F);
                                        }
                                           catch(Exception d)
                                           {
                        	            	   System.err.println("I forgot to update obfuscated reflection D:");
                	        	               d.printStackTrace();
                	        	            }
                                    }
                					// Reached when all three slots hold items but at least one is
                					// not the matching Mark V piece.
                					entityplayersp.X = 0.5F;
                				}
                			}
                			else
                			{
                    		//Normal Moving Speed / Flying
	                			try
	                            {
	                            	MoveSpeedObf(0.1F);
	                            }
	                            catch(Exception e)
	                            {
	                            	try
	                                {
	                					MoveSpeedDeco(0.1F);
	                                }
	                                   catch(Exception d)
	                                   {
	                	            	   System.err.println("I forgot to update obfuscated reflection D:");
	                        	            d.printStackTrace();
	                        	        }
	                            }
	                			// Reached when any of the body, legs or boots slots is empty.
	                			entityplayersp.X = 0.5F;
                			}
                    		}
                    	}
                }
        }                
        /**
         * Called in onTick when in GuiScreen
         */

    public void onTickInGUI(GuiScreen guiscreen) { }

	/**
     * On in game tick
     */
    public void onTickInGame() {
    	//Recoil
    	if(Recoil > 0){
    	// Only positive recoil decays, keeping 80% per game tick: 5 becomes 4, then 3.2, then
    	// 2.56.
    	Recoil *= .8F;
    	}
    	// The decayed value is subtracted on every game tick, including when it is zero or
    	// negative.
    	mc.thePlayer.A -= Recoil;

    	
    	// AntiRecoil gains what was just subtracted, a fifth of it is added back to A, then it
    	// keeps 78%. From Recoil 5: A falls by 4, AntiRecoil is 4, A rises by 0.8, AntiRecoil
    	// becomes 3.12. From the sixth tick on, the added share outweighs the fading recoil. In
    	// total A falls by 20 and gets about 18.2 back.
    	AntiRecoil += Recoil;
    	mc.thePlayer.A += (AntiRecoil * .2F);
    	AntiRecoil *= .78F;
    	
    }
    
    //Reflection helpers: the "Obf" variants use the obfuscated field names, the "Deco" variants the deobfuscated ones.
    private void CameraZoomObf(int zoomLevel) throws Exception{
        // Sets the named field through ModLoader.setPrivateValue; the int is cast to float so the
        // boxed value is a Float. Any exception it throws sends the caller on to CameraZoomDeco.
        ModLoader.setPrivateValue(EntityRenderer.class, Minecraft.getMinecraft().entityRenderer, "X", (float) zoomLevel);
	}
    private void CameraZoomDeco(int zoomLevel) throws Exception{
        ModLoader.setPrivateValue(EntityRenderer.class, Minecraft.getMinecraft().entityRenderer, "cameraZoom", (float) zoomLevel);
	}
    private void MoveSpeedObf(Float moveSpeed) throws Exception{
        // Works like the camera helpers but on the current player's capabilities object, so it
        // needs a non-null player, which every caller has checked.
        ModLoader.setPrivateValue(PlayerCapabilities.class, Minecraft.getMinecraft().thePlayer.capabilities,"g", moveSpeed);
	}
    private void MoveSpeedDeco(Float moveSpeed) throws Exception{
        ModLoader.setPrivateValue(PlayerCapabilities.class, Minecraft.getMinecraft().thePlayer.capabilities,"walkSpeed", moveSpeed);
	}
    /**
     * Method that renders overlay for the Mark V - Helmet.
     */
    public static void RenderMVBlur(float transparency, String overlay) {
        //Get scaling.
        ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
        //Get width
        int screenWidth = scaledresolution.getScaledWidth();
        //Get height
        int screenHeight = scaledresolution.getScaledHeight();

        //Additional stuff for opengl
        GL11.glEnable(GL11.GL_BLEND);
        // Depth testing and depth writes are off so the quad covers the whole view and leaves the
        // depth buffer alone; both are switched back on after drawing.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The vertex colour is white with alpha set to transparency, so 1.0 draws the texture at
        // its own alpha and lower values fade it.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
        // Alpha test is off so texels with little alpha are blended in instead of being dropped.
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture(overlay));
        Tessellator tessellator = Tessellator.instance;
        //Screen coordinates: x grows to the right, y grows downward.
        tessellator.startDrawingQuads();
        // The quad spans the scaled screen from (0, 0) to (screenWidth, screenHeight) and maps the
        // whole texture, 0 to 1 on both axes, at depth -90.
        tessellator.addVertexWithUV(0, screenHeight, -90D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(screenWidth, screenHeight, -90D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(screenWidth, 0, -90D, 1.0D, 0.0D);
        tessellator.addVertexWithUV(0, 0, -90D, 0.0D, 0.0D);
        tessellator.draw();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
    }
    
    //Gun Ridicule
public static void GunRidicule(float transparency, String overlay, int u, int v, int width, int height, int offsetX, int offsetY)
        {
            // Integer halves of the scaled size give the centre, so an odd width such as 427 puts
            // it at 213.
            ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
            int screenWidth = scaledresolution.getScaledWidth();
            int screenHeight = scaledresolution.getScaledHeight();
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture(overlay));
            Tessellator tessellator = Tessellator.instance;
            tessellator.startDrawingQuads();
            //u, v, width, height, x offset, y offset
            tessellator.addVertexWithUV((screenWidth / 2 - offsetX) + 0, (screenHeight / 2 - offsetY) + height, 0.0D, (u + 0) * 0.00390625D, (v + height) * 0.00390625D);
            tessellator.addVertexWithUV((screenWidth / 2 - offsetX) + width, (screenHeight / 2 - offsetY) + height, 0.0D, (u + width) * 0.00390625D, (v + height) * 0.00390625D);
            tessellator.addVertexWithUV((screenWidth / 2 - offsetX) + width, (screenHeight / 2 - offsetY) + 0, 0.0D, (u + width) * 0.00390625D, (v + 0) * 0.00390625D);
            tessellator.addVertexWithUV((screenWidth / 2 - offsetX) + 0, (screenHeight / 2 - offsetY) + 0, 0.0D, (u + 0) * 0.00390625D, (v + 0) * 0.00390625D);
            tessellator.draw();
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
        }

    /**
     * Method that renders overlay for gun scopes.
     */
    public static void GunScope(float transparency, String overlay) {
        //Get scaling.
        ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
        //Get width
        int screenWidth = scaledresolution.getScaledWidth();
        //Get height
        int screenHeight = scaledresolution.getScaledHeight();

        //Additional stuff for opengl
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture(overlay));
        Tessellator tessellator = Tessellator.instance;
        //Screen coordinates: x grows to the right, y grows downward.
        tessellator.startDrawingQuads();
        // The scope is four times the screen height wide and the screen height tall, centred on the
        // screen; e.g. a height of 240 gives 960 wide, so the edges can run off a narrower screen.
        tessellator.addVertexWithUV((screenWidth/2) - (2*screenHeight), screenHeight, -90D, 0.0D, 1.0D);
        // The texture runs 0 to 1 across the whole quad, so the overlay image is stretched to this
        // 4 to 1 shape.
        tessellator.addVertexWithUV((screenWidth/2) + (2*screenHeight), screenHeight, -90D, 1.0D, 1.0D);
        tessellator.addVertexWithUV((screenWidth/2) + (2*screenHeight), 0, -90D, 1.0D, 0.0D);
        tessellator.addVertexWithUV((screenWidth/2) - (2*screenHeight), 0, -90D, 0.0D, 0.0D);
        tessellator.draw();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, transparency);
    }
}
