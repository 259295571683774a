// Stand-in for the game's creature attribute: a undefined, b undead, c arthropod.
package unnamed;

public enum mf { a, b, c }
