// Stand-in for the game's item use action: a none, b eat, c drink, d block, e bow.
package unnamed;

public enum vs { a, b, c, d, e }
