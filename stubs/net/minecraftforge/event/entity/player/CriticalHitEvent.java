// Stand-in for Forge's CriticalHitEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
	private final PlayerEntity player;
	private final Entity target;
	/**
	 * There is no setter or result here; Forge lets listeners change both.
	 */
	private final float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
		this.player = player;
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
