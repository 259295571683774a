// Stand-in for the game's GUI screen: an open screen, nothing drawn.
package unnamed;

public class GuiScreen {
}
