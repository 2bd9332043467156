/*
 * Creates the items tab when initElements runs and publishes it through the static tab field.
 * SpannerItem reads that field when it builds its item, so this must run first.
 */
package galbetec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galbetec.TechnicalEngineeringModElements;
import galbetec.item.RedstoneCapacitorItem;

@TechnicalEngineeringModElements.ModElement.Tag
public class TechnicalEngineeringItemsItemGroup extends TechnicalEngineeringModElements.ModElement {
	public static ItemGroup tab;

	public TechnicalEngineeringItemsItemGroup(TechnicalEngineeringModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechnical_engineering_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from RedstoneCapacitorItem.item each time this is
				// called.
				return new ItemStack(RedstoneCapacitorItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
