// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public String actionBar;

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Prints and records the text; Minecraft sends it to the client.
	 */
	public void func_146105_b(StringTextComponent text, boolean actionBar) {
		System.out.println(text.getString());
		if (actionBar)
			this.actionBar = text.getString();
	}
}
