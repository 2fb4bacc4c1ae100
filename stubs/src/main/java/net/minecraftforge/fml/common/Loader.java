// Stand-in for Forge 11.14.4.1563's loading of a mod, which can't be had here; its main is the start.
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.apache.maven.artifact.versioning.VersionRange;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	/**
	 * A dedicated server's class loader: it has no client classes, and defines the mod's package
	 * again from the same class files, so that the mod's classes link against that lack.
	 */
	private static class ServerClassLoader extends ClassLoader
	{
		private final String modPackage;

		ServerClassLoader(Class<?> modClass)
		{
			super(modClass.getClassLoader());
			modPackage = modClass.getPackage().getName() + ".";
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			if (name.startsWith("net.minecraft.client.")) {
				throw new ClassNotFoundException(name);
			}
			if (!name.startsWith(modPackage)) {
				return super.loadClass(name, resolve);
			}
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) {
						throw new ClassNotFoundException(name);
					}
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0;) {
						bytes.write(buffer, 0, n);
					}
					return defineClass(name, bytes.toByteArray(), 0, bytes.size());
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}

	/**
	 * Loads one mod class on one side, from empty registries: sets its proxies, creates it and calls
	 * its event handlers for pre-init, init and post-init. On a server the mod's classes come from a
	 * loader without client classes. Returns the mod object.
	 */
	public static Object load(Side side, Class<?> modClass) throws Exception
	{
		if (side == Side.SERVER) {
			modClass = new ServerClassLoader(modClass).loadClass(modClass.getName());
		}
		// Every call clears these registries, unlike Forge, which loads each mod once per run.
		GameRegistry.items.clear();
		GameRegistry.shaped.clear();
		GameRegistry.shapeless.clear();
		ModelBakery.variants.clear();
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		mesher.models.clear();
		mesher.definitions.clear();
		// Proxies are set here before the mod object exists; Forge sets them after creating it.
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name, true, modClass.getClassLoader()).newInstance());
			}
		}
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() }) {
			// Only public methods are found here, unlike Forge, which also calls event handlers
			// that are not public.
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)
						&& method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/**
	 * Whether the mod's acceptableRemoteVersions, a Maven version range, holds a remote version.
	 */
	public static boolean accepts(Class<?> modClass, String remoteVersion) throws Exception
	{
		return VersionRange.createFromVersionSpec(modClass.getAnnotation(Mod.class).acceptableRemoteVersions())
				.containsVersion(new DefaultArtifactVersion(remoteVersion));
	}

	/**
	 * args: client or server, the mod's class and, optionally, a remote version to check.
	 */
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = load(Side.valueOf(args[0].toUpperCase()), Class.forName(args[1])).getClass();
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version());
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				System.out.println("proxy: " + field.get(null).getClass().getName());
			}
		}
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			Item item = entry.getValue();
			List<ItemStack> stacks = new ArrayList<>();
			item.func_150895_a(item, item.creativeTab, stacks);
			StringBuilder line = new StringBuilder("item " + entry.getKey() + ":");
			for (ItemStack stack : stacks) {
				line.append(" " + item.func_77667_c(stack) + " -> " + Objects.toString(mesher.model(stack), "no model"));
			}
			System.out.println(line);
		}
		System.out.println(GameRegistry.shaped.size() + " shaped and " + GameRegistry.shapeless.size()
				+ " shapeless recipes");
		if (args.length > 2) {
			System.out.println("remote version " + args[2] + (accepts(modClass, args[2]) ? " accepted" : " refused"));
		}
	}
}
