/*
 * Loads the mod class, whose @Mod version is 1.1, on each side. On the client it checks the
 * registered model variants and the models the mesher gives for muffin and ice-cream-cone
 * metadata. On the server it checks that items and recipes still register with no client classes
 * reachable, and it checks which remote versions are accepted.
 */
package com.belderix.magicmuffins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.belderix.magicmuffins.init.MMItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Version 1.1, with 1.0's other classes, loaded through the stand-in's Loader, as Forge loads it.
 */
public class MagicMuffinsTest
{
	private final ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

	@Test
	public void loadsOnClientWithVariantModels() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		assertEquals("1.1", MagicMuffins.class.getAnnotation(Mod.class).version());
		// Variant names are kept per item in the order added, so both contents and order are
		// checked.
		assertEquals(Arrays.asList("magic_muffins:vanilla_muffin", "magic_muffins:chocolate_muffin"),
				ModelBakery.variants.get(MMItems.muffin));
		assertEquals(Arrays.asList("magic_muffins:vanilla_icecreamcone", "magic_muffins:chocolate_icecreamcone"),
				ModelBakery.variants.get(MMItems.icecreamcone));
		assertEquals("magic_muffins:chocolate_muffin#inventory", mesher.model(new ItemStack(MMItems.muffin, 1, 1)).toString());
		assertEquals("magic_muffins:vanilla_icecreamcone#inventory",
				mesher.model(new ItemStack(MMItems.icecreamcone, 1, 0)).toString());
	}

	@Test
	public void loadsOnServerWithoutClientCalls() throws Exception
	{
		// Here Loader's class loader throws ClassNotFoundException for any net.minecraft.client
		// class the mod's code reaches, so loading must not touch one.
		Loader.load(Side.SERVER, MagicMuffins.class);
		// toArray gives an Object[], but List equality compares elements, so this still checks the
		// names in registration order.
		assertEquals(Arrays.asList("muffin", "magic_muffin", "lollipop", "magic_lollipop", "popsicle", "magic_popsicle",
				"icecreamcone", "magic_icecreamcone"), Arrays.asList(GameRegistry.items.keySet().toArray()));
		assertEquals(9, GameRegistry.shaped.size());
		assertEquals(186, GameRegistry.shapeless.size());
		// Empty because load cleared the variants and nothing on the server side added any.
		assertTrue(ModelBakery.variants.isEmpty());
	}

	@Test
	public void acceptsRemoteVersionsFromOnePointOne() throws Exception
	{
		// The range must leave out 1.0 while still holding 1.1.
		assertFalse(Loader.accepts(MagicMuffins.class, "1.0"));
		assertTrue(Loader.accepts(MagicMuffins.class, "1.1"));
	}
}
