// Stand-in for Minecraft's Direction; the four horizontal faces come first, in clockwise order.
package net.minecraft.util;

public enum Direction {
	/**
	 * Minecraft declares these in another order.
	 */
	NORTH, EAST, SOUTH, WEST, UP, DOWN
}
