// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean sneaking;
	public double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) {
		field_70170_p = world;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
