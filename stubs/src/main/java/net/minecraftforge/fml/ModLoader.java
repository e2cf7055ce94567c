package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Stand-in for Forge 47's loader (stubs/). Like Forge, it finds each META-INF/mods.toml on the class path,
// scans that root for @Mod and @Mod.EventBusSubscriber classes, constructs the mod, registers the
// subscribers on the game or mod bus, then fires registration, attribute, common setup and client
// events on the mod buses. The host is a client with the server in it, so client subscribers load too.
public final class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(Attributes.class, SoundEvents.class, ParticleTypes.class, EntityType.class).forEach(ModLoader::initialize);
		List<IEventBus> modBuses = new ArrayList<>();
		try {
			for (URL toml : resources("META-INF/mods.toml")) {
				String modId;
				try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
					// Only the first mods entry of each mods.toml is read; Forge loads every mod
					// listed in the file.
					modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
				}
				URL root = new URL(toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length()));
				IEventBus modBus = new EventBus();
				modBuses.add(modBus);
				new FMLJavaModLoadingContext(modBus);
				List<Class<?>> classes = new ArrayList<>();
				for (String file : listFiles(root))
					if (file.endsWith(".class") && !file.endsWith("module-info.class"))
						classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						type.getConstructor().newInstance();
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialize(type));
				}
				MinecraftServer.say("loaded mod " + modId + " from " + root);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// RegisterEvent goes out for these five registries only; Forge fires it for every
		// registry, blocks included.
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ITEMS))
			postAll(modBuses, new RegisterEvent(registry));
		postAll(modBuses, new EntityAttributeCreationEvent());
		postAll(modBuses, new EntityAttributeModificationEvent());
		postAll(modBuses, new FMLCommonSetupEvent());
		postAll(modBuses, new EntityRenderersEvent.RegisterRenderers());
		postAll(modBuses, new RegisterParticleProvidersEvent());
		// Forge goes on to fire inter-mod messaging events and a load-complete event, which are
		// not fired here.
		postAll(modBuses, new FMLClientSetupEvent());
	}

	private static void postAll(List<IEventBus> buses, Event event) {
		buses.forEach(bus -> bus.post(event));
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runWork();
	}

	private static Class<?> initialize(Class<?> type) {
		try {
			return Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<URL> resources(String name) {
		try {
			return Collections.list(ModLoader.class.getClassLoader().getResources(name));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// Every class path root's folder of that name, as a URL without a trailing slash.
	public static List<URL> resourceRoots(String folder) {
		List<URL> roots = new ArrayList<>();
		for (URL url : resources(folder)) {
			try {
				roots.add(new URL(url.toString().replaceAll("/$", "")));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return roots;
	}

	// The files below a folder URL (a directory or a folder in a jar), as paths relative to it.
	public static List<String> listFiles(URL folder) {
		List<String> files = new ArrayList<>();
		try {
			if (folder.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) folder.openConnection();
				String prefix = connection.getEntryName() == null ? "" : connection.getEntryName().replaceAll("/$", "") + "/";
				JarFile jar = connection.getJarFile();
				for (JarEntry entry : Collections.list(jar.entries()))
					if (!entry.isDirectory() && entry.getName().startsWith(prefix))
						files.add(entry.getName().substring(prefix.length()));
			} else {
				Path base = Paths.get(folder.toURI());
				try (Stream<Path> walk = Files.walk(base)) {
					walk.filter(Files::isRegularFile).forEach(path -> files.add(base.relativize(path).toString().replace('\\', '/')));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list " + folder, e);
		}
		return files;
	}
}
