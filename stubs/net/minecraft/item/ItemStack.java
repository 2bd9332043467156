// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	private final Item item;
	private final CompoundNBT tag = new CompoundNBT();

	/**
	 * The count is ignored.
	 */
	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		return tag;
	}

	/**
	 * Does nothing here; Minecraft wears the stack down.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
	}
}
