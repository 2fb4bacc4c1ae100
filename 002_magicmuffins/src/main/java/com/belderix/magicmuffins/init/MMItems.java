/*
 * Creates the mod's food items as static fields, registers each one with the game, and maps item
 * metadata to inventory models. init must run before registerRenders, because the fields stay null
 * until init assigns them. register and registerRender trim names the same way, so each registered
 * name lines up with a model of that name under the mod id.
 */
package com.belderix.magicmuffins.init;

import com.belderix.magicmuffins.Reference;
import com.belderix.magicmuffins.items.MagicMuffin;
import com.belderix.magicmuffins.items.Muffin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MMItems extends Item
{

	// Initiates Muffins
	public static Item muffin;
	public static Item magic_muffin;

	// Initiates Candies: Lollipops / Popsicles / Ice Cream Cones
	public static Item lollipop;
	public static Item magic_lollipop;
	public static Item popsicle;
	public static Item magic_popsicle;
	public static Item icecreamcone;
	public static Item magic_icecreamcone;

	public static void init()
	{
		// EDIBLE - Values for Muffins
		final int hunger = 3;
		final float staturation = 0.6f;
		// Vanilla / magic Muffins
		muffin = new Muffin(hunger, staturation, false, false, true).func_77655_b("muffin");
		register(muffin);
		magic_muffin = new MagicMuffin(hunger, staturation, false, "muffin", false).func_77655_b("magic_muffin");
		register(magic_muffin);

		// EDIBLE - Values for Candies
		final int candyHunger = 1;
		final float candyStaturation = 0.1f;
		// Lollipop candies
		lollipop = new Muffin(candyHunger, candyStaturation, false, false, false).func_77655_b("lollipop");
		register(lollipop);
		// Each magic item is given the plain item's name as a string, here lollipop.
		magic_lollipop = new MagicMuffin(candyHunger, candyStaturation, false, "lollipop", false)
				.func_77655_b("magic_lollipop");
		register(magic_lollipop);
		// Popsicle candies
		final float popsicleStaturation = 0.3f;
		popsicle = new Muffin(candyHunger, popsicleStaturation, false, true, false).func_77655_b("popsicle");
		register(popsicle);
		magic_popsicle = new MagicMuffin(candyHunger, popsicleStaturation, false, "popsicle", true)
				.func_77655_b("magic_popsicle");
		register(magic_popsicle);
		// Ice Cream candies, saturation taken from muffins
		icecreamcone = new Muffin(candyHunger, staturation, false, false, true).func_77655_b("icecreamcone");
		register(icecreamcone);
		magic_icecreamcone = new MagicMuffin(candyHunger, staturation, false, "icecreamcone", false)
				.func_77655_b("magic_icecreamcone");
		register(magic_icecreamcone);
	}

	public static void registerRenders()
	{
		// Muffins register variants and sets icons
		ModelBakery
				.addVariantName(
						muffin,
						new String[]
		{ "magic_muffins:vanilla_muffin", "magic_muffins:chocolate_muffin" });
		// Metadata 0 and 1 point at the two variant models declared above; each name must match
		// its string without the magic_muffins prefix, which MOD_ID supplies.
		registerRenderWithVariant(muffin, 0, "vanilla_muffin");
		registerRenderWithVariant(muffin, 1, "chocolate_muffin");

		// Candies sets item icons
		registerRender(lollipop);
		registerRender(popsicle);
		
		ModelBakery.addVariantName(icecreamcone, new String[]
		{ "magic_muffins:vanilla_icecreamcone", "magic_muffins:chocolate_icecreamcone" });
		registerRenderWithVariant(icecreamcone, 0, "vanilla_icecreamcone");
		registerRenderWithVariant(icecreamcone, 1, "chocolate_icecreamcone");
	}

	public static void register(Item item)
	{
		// Drops the first five characters of the item's name string and registers under the rest,
		// so that string must be at least five characters long or substring throws.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}

	public static void registerRender(Item item)
	{
		// Binds metadata 0, under the same trimmed name that register uses, to the inventory
		// variant of a model under the mod id.
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":"
						+ item.func_77658_a().substring(5), "inventory"));
	}

	public static void registerRenderWithVariant(Item item, int meta, String variantName)
	{
		// The location is the mod id, a colon and variantName, e.g. magic_muffins:chocolate_muffin
		// for meta 1.
		Minecraft
				.func_71410_x()
				.func_175599_af()
				.func_175037_a()
				.func_178086_a(item, meta,
						new ModelResourceLocation(Reference.MOD_ID + ":" + variantName, "inventory"));
	}
}
