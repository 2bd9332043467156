// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import net.minecraft.util.*;

public class BlockState {
	public final Block block;
	public final Direction facing;

	public BlockState(Block block, Direction facing) {
		this.block = block;
		this.facing = facing;
	}

	/**
	 * Turns any block; Minecraft's plain Block ignores rotation.
	 */
	public BlockState func_185907_a(Rotation rotation) {
		int turns = rotation == Rotation.CLOCKWISE_90 ? 1 : 3;
		return new BlockState(block, Direction.values()[(facing.ordinal() + turns) % 4]);
	}
}
