/*
 * Advances the numeric mode entry in the given stack's tag from 0 to 1 to 2 and back to 0, once
 * per call when the guard below allows it. When the entity is a player, it also shows that player
 * the translated message whose key ends in the new mode number, except when the entity's world
 * reports func_201670_d. It reads its inputs from the map built by SpannerItem's first use
 * override.
 */
package galbetec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import galbetec.TechnicalEngineeringMod;

public class SpannerModeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only an absent key logs a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency entity for procedure SpannerMode!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpannerMode!");
			return;
		}
		// A value of the wrong type under either key throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Cycles the stored mode 0 -> 1 -> 2 -> 0 when not sneaking
		if (!entity.func_225608_bj_()) {
			// The branches are nested under else, so writing 1 here does not fall into the next
			// check. Without that, one call would cycle 0, 1, 2 and back to 0. A stored value such
			// as 3 or 1.5 matches no branch and is left as is, with no message.
			if (itemstack.func_196082_o().func_74769_h("mode") == 0) {
				itemstack.func_196082_o().func_74780_a("mode", 1);
				// The translation key is resolved to text and then sent as a literal component.
				if (((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((new TranslationTextComponent("message.spanner.mode.1")).getString()),
							(true));
			} else {
				if (itemstack.func_196082_o().func_74769_h("mode") == 1) {
					itemstack.func_196082_o().func_74780_a("mode", 2);
					if (((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(
										(new TranslationTextComponent("message.spanner.mode.2")).getString()),
								(true));
				} else {
					if (itemstack.func_196082_o().func_74769_h("mode") == 2) {
						itemstack.func_196082_o().func_74780_a("mode", 0);
						if (((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(
											(new TranslationTextComponent("message.spanner.mode.0")).getString()),
									(true));
					}
				}
			}
		}
	}
}
