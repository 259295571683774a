// Stand-in for the game's hit type: a block (tile), b entity.
package unnamed;

public enum aoi { a, b }
