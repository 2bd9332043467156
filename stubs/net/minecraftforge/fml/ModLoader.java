// Stand-in for Forge's mod loader, the host's part.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static String namespace;

	public static void loadMods() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		try (ScanResult scan = new ClassGraph().enableAllInfo().disableJarScanning().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
				namespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
			// Blocks first, as items name them; only Unsafe can set a static final holder on this JDK.
			for (IForgeRegistry registry : Arrays.asList(BLOCKS, ITEMS)) {
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
				for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
					for (Field holder : Class.forName(info.getName()).getFields())
						if (holder.isAnnotationPresent(ObjectHolder.class) && holder.getType() == registry.type)
							unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.entries.get(holder.getAnnotation(ObjectHolder.class).value()));
			}
		}
	}
}
