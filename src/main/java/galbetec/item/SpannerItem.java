/*
 * Defines the spanner tool item for the mod's items tab. Its two use overrides run the superclass
 * behaviour first, then pass the player and stack to the mod's procedures through a string-keyed
 * map. The context-based use also passes the block coordinates and the world. initElements queues
 * a supplier that builds an anonymous subclass of the private ItemToolCustom, so the item is only
 * created when that supplier is called. The public item field is filled later by Forge's object
 * holder injection. ItemToolCustom holds the behaviour shared by both overrides: tab placement,
 * the wear charged per block or entity hit, and the main-hand attribute modifiers.
 */
package galbetec.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import galbetec.TechnicalEngineeringModElements;
import galbetec.itemgroup.TechnicalEngineeringItemsItemGroup;
import galbetec.procedures.SpannerModeProcedure;
import galbetec.procedures.SpannerUseProcedure;

@TechnicalEngineeringModElements.ModElement.Tag
public class SpannerItem extends TechnicalEngineeringModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered galbetec:spanner item, so read it only after
	 * registration.
	 */
	@ObjectHolder("galbetec:spanner")
	public static final Item item = null;

	public SpannerItem(TechnicalEngineeringModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The map keys must match the names each procedure reads, for example entity and itemstack
		// for SpannerModeProcedure.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack handed on comes from the superclass result, not a fresh lookup by
				// hand.
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				SpannerModeProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is taken first and returned unchanged, so the procedure
				// call never changes what this method reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// The coordinates go into the map as boxed Integer values under x, y and z.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SpannerUseProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("spanner"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// TechnicalEngineeringItemsItemGroup.tab is only assigned in that class's
			// initElements. It must have run before the supplier builds this item, or the tab
			// passed here is null.
			super(new Item.Properties().func_200916_a(TechnicalEngineeringItemsItemGroup.tab).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		/**
		 * Calls func_222118_a with 1 against the living entity, with a callback that passes
		 * MAINHAND to func_213361_c. The entity-hit method below does the same with 2.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers. Every other slot returns the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Copies the superclass entries, then adds two ADDITION modifiers, 0 and -2. They
				// reuse the identifier fields inherited from Item.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
