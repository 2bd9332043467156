/*
 * Creates the blocks tab when initElements runs and publishes it through the static tab field,
 * which stays null until then. Its icon is a single FluxFurnaceBlock stack and it has no search
 * bar.
 */
package galbetec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galbetec.TechnicalEngineeringModElements;
import galbetec.block.FluxFurnaceBlock;

@TechnicalEngineeringModElements.ModElement.Tag
public class TechnicalEngineeringBlocksItemGroup extends TechnicalEngineeringModElements.ModElement {
	public static ItemGroup tab;

	public TechnicalEngineeringBlocksItemGroup(TechnicalEngineeringModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechnical_engineering_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from FluxFurnaceBlock.block each time this is called.
				return new ItemStack(FluxFurnaceBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
