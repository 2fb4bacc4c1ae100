// Stand-in for Forge 11.14.4.1563's loading of a mod, which can't be had here; its main is the start.
package net.minecraftforge.fml.common;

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
	 * Loads one mod class on one side, from empty registries: sets its proxies, creates it and calls
	 * its event handlers for pre-init, init and post-init. Returns the mod object.
	 */
	public static Object load(Side side, Class<?> modClass) throws Exception
	{
		GameRegistry.items.clear();
		GameRegistry.shaped.clear();
		GameRegistry.shapeless.clear();
		ModelBakery.variants.clear();
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		mesher.models.clear();
		mesher.definitions.clear();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name).newInstance());
			}
		}
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() }) {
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
		Class<?> modClass = Class.forName(args[1]);
		load(Side.valueOf(args[0].toUpperCase()), modClass);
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
