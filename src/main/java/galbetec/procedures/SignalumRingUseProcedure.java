/*
 * Reacts to Forge critical-hit events by checking four persistent-data slots, ring1 to ring4, on
 * the struck entity for the value signalum_ring. The constructor registers the instance on the
 * Forge event bus. The handler packs the event's data into a dependencies map, and
 * executeProcedure reads the entity from it. For each matching slot it adds one to that slot's
 * damage counter and, on an 80% roll, applies two effects to the entity if it is living.
 */
package galbetec.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import galbetec.TechnicalEngineeringMod;
import galbetec.TechnicalEngineeringModElements;

@TechnicalEngineeringModElements.ModElement.Tag
public class SignalumRingUseProcedure extends TechnicalEngineeringModElements.ModElement {
	public SignalumRingUseProcedure(TechnicalEngineeringModElements instance) {
		super(instance, 138);
		// Registering this instance is what lets the non-static onPlayerCriticalHit handler
		// receive events; without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TechnicalEngineeringMod.LOGGER.warn("Failed to load dependency entity for procedure SignalumRingUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four slots are handled the same way and independently, so an entity with
		// signalum_ring in all four slots gets four counter increments and four separate 80% rolls
		// per critical hit.
		if ((entity.getPersistentData().func_74779_i("ring1")).equals("signalum_ring")) {
			// The slot's damage counter grows by one on every critical hit, whether or not the
			// roll below succeeds.
			entity.getPersistentData().func_74780_a("damage_ring1", (entity.getPersistentData().func_74769_h("damage_ring1") + 1));
			// Math.random() returns a value in [0, 1), so values below 0.8 give an 80% chance.
			if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
			}
		}
		if ((entity.getPersistentData().func_74779_i("ring2")).equals("signalum_ring")) {
			entity.getPersistentData().func_74780_a("damage_ring2", (entity.getPersistentData().func_74769_h("damage_ring2") + 1));
			if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
			}
		}
		if ((entity.getPersistentData().func_74779_i("ring3")).equals("signalum_ring")) {
			entity.getPersistentData().func_74780_a("damage_ring3", (entity.getPersistentData().func_74769_h("damage_ring3") + 1));
			if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
			}
		}
		if ((entity.getPersistentData().func_74779_i("ring4")).equals("signalum_ring")) {
			entity.getPersistentData().func_74780_a("damage_ring4", (entity.getPersistentData().func_74769_h("damage_ring4") + 1));
			if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerCriticalHit(CriticalHitEvent event) {
		// The target of the hit, not the attacking player, is passed on as entity, so the ring
		// slots, counters and effects all belong to the target.
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		double x = sourceentity.func_226277_ct_();
		double y = sourceentity.func_226278_cu_();
		double z = sourceentity.func_226281_cx_();
		World world = sourceentity.field_70170_p;
		// The map uses the string keys that executeProcedure looks up; position and world come
		// from the attacking player.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("damagemodifier", event.getDamageModifier());
		dependencies.put("isvanillacritical", event.isVanillaCritical());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
