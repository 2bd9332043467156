// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	public final Map<String, Object> map = new HashMap<>();

	public String func_74779_i(String key) {
		return (String) map.getOrDefault(key, "");
	}

	/**
	 * A value that is not a double throws here; Minecraft returns 0.
	 */
	public double func_74769_h(String key) {
		return (double) map.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}
}
