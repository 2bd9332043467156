/*
 * Tests the mod on the stub host after loading it once for the whole class. Helpers build a player
 * that holds a spanner in a server or client world. They right-click and read back the stored
 * mode, or they set a mode, use the spanner on a block and return that block's state. The tests
 * cover signalum ring crits, tab icons, mode cycling, block turning and breaking, and the
 * spanner's attribute modifiers.
 */
package galbetec;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import galbetec.block.FluxFurnaceBlock;
import galbetec.item.*;
import galbetec.itemgroup.*;
import galbetec.procedures.*;
import java.util.Collections;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class TechnicalEngineeringModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static PlayerEntity player(boolean remote) {
		PlayerEntity player = new PlayerEntity(new World(remote));
		player.held = new ItemStack(SpannerItem.item, 1);
		return player;
	}

	/**
	 * Clicks in the player's own world, so a player built with remote true clicks on the client
	 * side.
	 */
	static double rightClick(PlayerEntity player) {
		SpannerItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player.held.func_196082_o().func_74769_h("mode");
	}

	static BlockState use(PlayerEntity player, BlockPos pos, double mode) {
		// Writes the mode straight into the stack's tag, which skips the right-click cycle.
		player.held.func_196082_o().func_74780_a("mode", mode);
		SpannerItem.item.func_195939_a(new ItemUseContext(player, pos));
		return player.field_70170_p.func_180495_p(pos);
	}

	@Test
	void signalumRing() throws Exception {
		PlayerEntity target = player(false);
		CompoundNBT data = target.getPersistentData();
		data.map.put("ring1", "signalum_ring");
		data.map.put("ring3", "signalum_ring");
		// Twenty hits, each from a new attacker; every ringed slot should count 20.
		for (int i = 0; i < 20; i++)
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player(false), target, 1, true));
		assertEquals(20, data.func_74769_h("damage_ring1"));
		// Slot 2 holds no ring, so its counter keeps the default 0.
		assertEquals(0, data.func_74769_h("damage_ring2"));
		assertEquals(20, data.func_74769_h("damage_ring3"));
		for (Effect effect : new Effect[] {Effects.field_76428_l, Effects.field_76429_m})
			assertTrue(target.effects.stream().filter(e -> e.effect == effect && e.duration == 5 && e.amplifier == 1).count() > 10);
		assertEquals(-1, CrusherCheckSecondProcedure.executeProcedure(data.map));
	}

	@Test
	void tabIcons() {
		assertSame(FluxFurnaceBlock.block.func_199767_j(), TechnicalEngineeringBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RedstoneCapacitorItem.item, TechnicalEngineeringItemsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void spannerRightClick() {
		PlayerEntity player = player(false), remote = player(true);
		// Starting from mode 0, the clicks should step to 1, then 2, then wrap to 0, each time
		// setting an action-bar key that names the new mode.
		for (int mode : new int[] {1, 2, 0}) {
			assertEquals(mode, rightClick(player));
			assertEquals("message.spanner.mode." + mode, player.actionBar);
		}
		// On a client world the mode still goes from 0 to 1, but no message is set.
		assertEquals(1, rightClick(remote));
		assertNull(remote.actionBar);
		remote.sneaking = true;
		// While sneaking, a right-click is expected to leave the mode at 1.
		assertEquals(1, rightClick(remote));
		// Called with only itemstack in the map, the procedure is expected to leave the mode
		// unchanged.
		SpannerModeProcedure.executeProcedure(Collections.singletonMap("itemstack", remote.held));
		assertEquals(1, rightClick(remote));
	}

	@Test
	void spannerUseOnBlock() {
		PlayerEntity player = player(false);
		BlockPos pos = new BlockPos(1, 2, 3);
		player.field_70170_p.func_180501_a(pos, new BlockState(FluxFurnaceBlock.block, NORTH), 3);
		// Without sneaking, mode 0 leaves the block facing north.
		assertEquals(NORTH, use(player, pos, 0).facing);
		player.sneaking = true;
		// Sneaking with mode 0 turns NORTH (0) one step to EAST (1); mode 1 then adds 3 turns: (1
		// + 3) % 4 = 0, which is NORTH again.
		assertEquals(EAST, use(player, pos, 0).facing);
		assertEquals(NORTH, use(player, pos, 1).facing);
		// Mode 2 removes the block, so the lookup gives null and the furnace's item lands in the
		// world's drops.
		assertNull(use(player, pos, 2));
		assertSame(FluxFurnaceBlock.block.func_199767_j(), player.field_70170_p.drops.get(0).func_77973_b());
	}

	@Test
	void spannerAttributes() {
		// The main hand should carry -2 on one attribute and 0 on the other; the off hand should
		// carry none.
		assertEquals(-2, SpannerItem.item.func_111205_h(MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertEquals(0, SpannerItem.item.func_111205_h(MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertTrue(SpannerItem.item.func_111205_h(OFFHAND).isEmpty());
	}
}
