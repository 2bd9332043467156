/*
 * Adds the plain redstone capacitor item to the items tab. Its static item field is filled from
 * the item registry after items register and is null before then.
 */
package galbetec.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import galbetec.TechnicalEngineeringModElements;
import galbetec.itemgroup.TechnicalEngineeringItemsItemGroup;

@TechnicalEngineeringModElements.ModElement.Tag
public class RedstoneCapacitorItem extends TechnicalEngineeringModElements.ModElement {
	@ObjectHolder("galbetec:redstone_capacitor")
	public static final Item item = null;

	public RedstoneCapacitorItem(TechnicalEngineeringModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnicalEngineeringItemsItemGroup.tab))
				.setRegistryName("redstone_capacitor"));
	}
}
