// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	/**
	 * An unset position gives null here, not air.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
	}

	/**
	 * Drops go to a list instead of spawning as entities.
	 */
	public void func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = states.remove(pos);
		if (drop)
			drops.add(new ItemStack(state.block, 1));
	}
}
