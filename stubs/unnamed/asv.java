// Stand-in for the game's option keys: only the one this mod sets (d, mouse sensitivity) and the ones before it.
package unnamed;

public enum asv { a, b, c, d }
