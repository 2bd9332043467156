/*
 * Applies a spanner's stored mode to the block at x, y, z, with every input passed in a map. Each
 * of entity, itemstack, x, y, z and world must be present and non-null. A missing key logs a
 * warning and returns, while a key mapped to null returns silently. While the entity sneaks, mode
 * 0 turns the block clockwise, mode 1 turns it counterclockwise and mode 2 breaks it with drops;
 * any other mode does nothing.
 */
package galbetec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import galbetec.TechnicalEngineeringMod;

public class SpannerUseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency entity for procedure SpannerUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpannerUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency x for procedure SpannerUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency y for procedure SpannerUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency z for procedure SpannerUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency world for procedure SpannerUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The (int) casts need boxed Integers; a Double such as 1.0 throws ClassCastException
		// here.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		// Only while sneaking: a plain click goes on to the right-click, which changes the mode.
		if (entity.func_225608_bj_()) {
			// A stack with no mode tag reads as 0, so a fresh spanner turns the block clockwise.
			double mode = itemstack.func_196082_o().func_74769_h("mode");
			if (mode == 0 || mode == 1)
				world.func_180501_a(pos, world.func_180495_p(pos).func_185907_a(mode == 0 ? Rotation.CLOCKWISE_90 : Rotation.COUNTERCLOCKWISE_90), 3);
			else if (mode == 2)
				world.func_175655_b(pos, true);
		}
	}
}
