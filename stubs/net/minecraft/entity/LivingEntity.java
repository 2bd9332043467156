// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public ItemStack held;
	public final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Keeps every instance; Minecraft merges repeats of an effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}
}
