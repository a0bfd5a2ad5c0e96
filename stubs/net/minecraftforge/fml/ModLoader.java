// Forge stand-in for FML: builds the @Mod class, registers subscribers, posts setup events.
package net.minecraftforge.fml;

import java.nio.file.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static void load(String modId) throws Exception {
		IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace('/', '.'), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
			if (sub != null && sub.modid().equals(modId)) {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these two events are posted; FML also posts common setup and other lifecycle
		// events.
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
	}
}
