// Stand-in for the game's creature type: a monster, b creature, c water creature.
package unnamed;

public enum me { a, b, c }
