/*
 * Adds the flux furnace block and its item form, shown in the blocks tab. The static block field
 * is set from the block registry after blocks register. The item supplier reads that field only
 * when it runs, so blocks must register before items.
 */
package galbetec.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import galbetec.TechnicalEngineeringModElements;
import galbetec.itemgroup.TechnicalEngineeringBlocksItemGroup;

@TechnicalEngineeringModElements.ModElement.Tag
public class FluxFurnaceBlock extends TechnicalEngineeringModElements.ModElement {
	@ObjectHolder("galbetec:flux_furnace")
	public static final Block block = null;

	public FluxFurnaceBlock(TechnicalEngineeringModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("flux_furnace"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicalEngineeringBlocksItemGroup.tab))
				.setRegistryName("flux_furnace"));
	}
}
