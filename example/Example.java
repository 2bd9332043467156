// Plays the host's part: loads the mod and uses its items.
import galbetec.block.FluxFurnaceBlock;
import galbetec.item.SpannerItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		// Must run first: it constructs the mod and fills the static block and item holders, which
		// stay null until then.
		ModLoader.loadMods();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world), target = new PlayerEntity(world);
		// The spanner methods below read the stack from player.held, so it must be set before they
		// are called.
		player.held = new ItemStack(SpannerItem.item, 1);
		SpannerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, new BlockState(FluxFurnaceBlock.block, Direction.NORTH), 3);
		// Set before the use below, because the tests expect a block to turn only while the player
		// sneaks.
		player.sneaking = true;
		SpannerItem.item.func_195939_a(new ItemUseContext(player, pos));
		// If the click above left mode 1, as the tests expect, the furnace turns counterclockwise:
		// NORTH (0) plus 3 turns mod 4 gives WEST.
		System.out.println("Flux furnace faces " + world.func_180495_p(pos).facing);
		// Puts a signalum ring in the target's slot 1; the test expects each critical hit to add 1
		// to damage_ring1.
		target.getPersistentData().map.put("ring1", "signalum_ring");
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, target, 1, true));
		System.out.println("damage_ring1: " + target.getPersistentData().func_74769_h("damage_ring1"));
	}
}
