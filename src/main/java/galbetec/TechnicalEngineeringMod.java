/*
 * Serves as the mod's entry point. Construction scans and initialises every tagged element, then
 * registers this object on the mod event bus so that its two handlers receive the block and item
 * registry events. Each handler calls the suppliers the elements gathered and registers the
 * resulting objects in one batch, so no block or item exists before its registry event arrives.
 */
package galbetec;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("galbetec")
public class TechnicalEngineeringMod {
	public static final Logger LOGGER = LogManager.getLogger(TechnicalEngineeringMod.class);
	public final TechnicalEngineeringModElements elements;

	public TechnicalEngineeringMod() throws ReflectiveOperationException {
		elements = new TechnicalEngineeringModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
