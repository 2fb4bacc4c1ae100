/*
 * Loads the mod class through Loader on the client or server side and checks what it registers:
 * items in order, models, creative-tab stacks, recipes, eating effects and accepted remote
 * versions. Each test except the version test starts with Loader.load, which clears the static
 * registries and the singleton mesher, so no test sees another's items or models. Stacks are
 * built, eaten or crafted through helper methods, and results are read back from public fields of
 * items, players and registries.
 */
package com.belderix.magicmuffins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.junit.Test;

import com.belderix.magicmuffins.init.MMItems;
import com.belderix.magicmuffins.proxy.ClientProxy;
import com.belderix.magicmuffins.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Version 1.0 loaded through the stand-in's Loader, as Forge loads it.
 */
public class MagicMuffinsTest
{
	/**
	 * The order matters: GameRegistry.items is a LinkedHashMap, so its keys come back in the order
	 * the mod registered them, and the tests compare against this list as a whole.
	 */
	private static final List<String> ITEMS = Arrays.asList("muffin", "magic_muffin", "lollipop", "magic_lollipop",
			"popsicle", "magic_popsicle", "icecreamcone", "magic_icecreamcone");

	/**
	 * This is the single mesher of the Minecraft singleton, fetched once; each Loader.load clears
	 * its maps in place, so afterwards it holds whatever the latest load put in.
	 */
	private final ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

	private String model(Item item, int meta)
	{
		// String.valueOf turns a missing model (null) into "null", so a missing model shows up as
		// an assertion mismatch rather than a NullPointerException.
		return String.valueOf(mesher.model(new ItemStack(item, 1, meta)));
	}

	private static List<ItemStack> creativeStacks(Item item)
	{
		List<ItemStack> stacks = new ArrayList<>();
		// Lists the stacks the item's own creative tab would show; Item's default adds one stack
		// of metadata 0, so an item that lists more overrides it, as the muffin does with two.
		item.func_150895_a(item, item.creativeTab, stacks);
		return stacks;
	}

	private static EntityPlayer eat(ItemStack stack, boolean clientWorld)
	{
		// Eating runs ItemFood.func_77654_b: it takes one from the stack, adds the food amount to
		// foodLevel, then applies the item's extra effects; clientWorld sets the world's remote
		// flag.
		EntityPlayer player = new EntityPlayer();
		((ItemFood) stack.item).func_77654_b(stack, new World(clientWorld), player);
		return player;
	}

	@Test
	public void loadsOnClientWithModels() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		assertEquals(ClientProxy.class, MagicMuffins.proxy.getClass());
		assertEquals(ITEMS, new ArrayList<>(GameRegistry.items.keySet()));
		assertEquals(Arrays.asList("magic_muffins:vanilla_icecreamcone", "magic_muffins:chocolate_icecreamcone"),
				ModelBakery.variants.get(MMItems.icecreamcone));
		assertEquals("magic_muffins:vanilla_muffin#inventory", model(MMItems.muffin, 0));
		assertEquals("magic_muffins:chocolate_muffin#inventory", model(MMItems.muffin, 1));
		assertEquals("magic_muffins:vanilla_icecreamcone#inventory", model(MMItems.icecreamcone, 0));
		assertEquals("magic_muffins:chocolate_icecreamcone#inventory", model(MMItems.icecreamcone, 1));
		assertEquals("magic_muffins:lollipop#inventory", model(MMItems.lollipop, 0));
		assertEquals("magic_muffins:popsicle#inventory", model(MMItems.popsicle, 0));
		assertEquals("magic_muffins:magic_popsicle#inventory", model(MMItems.magic_popsicle, 8193));
		assertEquals("magic_muffins:magic_icecreamcone#inventory", model(MMItems.magic_icecreamcone, 8236));
		assertEquals(9, GameRegistry.shaped.size());
		assertEquals(186, GameRegistry.shapeless.size());
	}

	@Test
	public void loadsOnServerWithoutModels() throws Exception
	{
		Object mod = Loader.load(Side.SERVER, MagicMuffins.class);
		// On the server the mod's classes are defined again by a separate class loader, so their
		// Class objects differ from the test's; the proxy is read by reflection from the returned
		// mod and compared by class name.
		assertEquals(CommonProxy.class.getName(), mod.getClass().getField("proxy").get(null).getClass().getName());
		assertEquals(ITEMS, new ArrayList<>(GameRegistry.items.keySet()));
		assertTrue(mesher.models.isEmpty() && mesher.definitions.isEmpty());
		assertEquals(9, GameRegistry.shaped.size());
		assertEquals(186, GameRegistry.shapeless.size());
	}

	@Test
	public void plainTreatsAreNamedListedAndEaten() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		List<ItemStack> muffins = creativeStacks(MMItems.muffin);
		assertEquals(2, muffins.size());
		assertEquals("item.muffin.vanilla", MMItems.muffin.func_77667_c(muffins.get(0)));
		assertEquals("item.muffin.chocolate", MMItems.muffin.func_77667_c(muffins.get(1)));
		assertEquals(1, creativeStacks(MMItems.lollipop).size());
		assertEquals(EnumAction.DRINK, MMItems.popsicle.func_77661_b(new ItemStack(MMItems.popsicle)));
		assertEquals(EnumAction.EAT, MMItems.muffin.func_77661_b(new ItemStack(MMItems.muffin)));

		// Eating one muffin of metadata 1 from a stack of five leaves four and raises foodLevel
		// from 0 to 3.
		ItemStack stack = new ItemStack(MMItems.muffin, 5, 1);
		assertEquals(3, eat(stack, false).foodLevel);
		assertEquals(4, stack.size);
	}

	@Test
	public void magicTreatsGiveTheirPotionsEffects() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		// The metadata is used as the potion damage value: 8193 & 15 is 1, the regeneration slot,
		// and bit 32 is clear, so there is one level-1 effect.
		List<PotionEffect> effects = eat(new ItemStack(MMItems.magic_muffin, 1, 8193), false).effects;
		assertEquals(1, effects.size());
		assertEquals("regeneration", effects.get(0).kind);
		assertEquals(1, effects.get(0).level);
		// 8225 is 8193 plus bit 32, which makes the effect level 2.
		assertEquals(2, eat(new ItemStack(MMItems.magic_muffin, 1, 8225), false).effects.get(0).level);
		// 0 & 15 picks an empty slot, so there are no effects.
		assertTrue(eat(new ItemStack(MMItems.magic_muffin, 1, 0), false).effects.isEmpty());
		// The same stack eaten in a client world gives nothing, because MagicMuffin adds effects
		// only when the world isn't remote.
		assertTrue(eat(new ItemStack(MMItems.magic_muffin, 1, 8193), true).effects.isEmpty());

		assertEquals(EnumAction.DRINK, MMItems.magic_popsicle.func_77661_b(new ItemStack(MMItems.magic_popsicle)));
		for (Item item : Arrays.asList(MMItems.magic_muffin, MMItems.magic_lollipop, MMItems.magic_popsicle,
				MMItems.magic_icecreamcone)) {
			assertEquals(MagicMuffins.tabMagicMuffins, item.creativeTab);
		}
		assertEquals(MMItems.magic_muffin, MagicMuffins.tabMagicMuffins.func_78016_d());
	}

	@Test
	public void recipesCraftTreats() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		ItemStack wheat = new ItemStack(Items.field_151015_O);
		// The grid rows, top to bottom, are: empty, wheat, empty; wheat, sugar, wheat; milk
		// bucket, paper, egg. craft only fits a shaped recipe whose rows join to exactly as many
		// characters as there are slots.
		ItemStack muffins = GameRegistry.craft(null, wheat, null, wheat, new ItemStack(Items.field_151102_aT), wheat,
				new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151121_aF),
				new ItemStack(Items.field_151110_aK));
		assertEquals(MMItems.muffin, muffins.item);
		assertEquals(6, muffins.size);
		assertEquals(0, muffins.func_77952_i());

		// Only two slots are filled, so shaped recipes, which need their row length to match the
		// grid, don't fit; a shapeless match on the potion and a metadata-1 muffin gives a stack
		// carrying the potion's damage value.
		ItemStack magic = GameRegistry.craft(new ItemStack(Items.field_151068_bn, 1, 8193), null, null, null,
				new ItemStack(MMItems.muffin, 1, 1));
		assertEquals(MMItems.magic_muffin, magic.item);
		assertEquals(8193, magic.func_77952_i());
		// Potion damage 8192 with a metadata-0 muffin fits no recipe, so craft returns null.
		assertNull(GameRegistry.craft(new ItemStack(Items.field_151068_bn, 1, 8192), new ItemStack(MMItems.muffin)));
	}

	@Test
	public void acceptsRemoteVersionsFromOnePointZero() throws Exception
	{
		// Loader.accepts reads the mod's acceptableRemoteVersions as a Maven version range; both
		// 1.0 and 1.1 must fall inside it.
		assertTrue(Loader.accepts(MagicMuffins.class, "1.0"));
		assertTrue(Loader.accepts(MagicMuffins.class, "1.1"));
	}

	@Test
	public void everyModelTextureAndNameIsInTheResources() throws Exception
	{
		Loader.load(Side.CLIENT, MagicMuffins.class);
		Properties names = new Properties();
		// The lang file is read as Properties, so each translation key is a property name.
		names.load(getClass().getResourceAsStream("/assets/magic_muffins/lang/en_US.lang"));
		assertNotNull(names.getProperty("itemGroup." + MagicMuffins.tabMagicMuffins.label));
		for (Item item : GameRegistry.items.values()) {
			for (ItemStack stack : creativeStacks(item)) {
				// Every listed stack's unlocalized name plus ".name" must have a translation.
				assertNotNull(names.getProperty(item.func_77667_c(stack) + ".name"));
				ModelResourceLocation location = mesher.model(stack);
				// location is "domain:path"; the split gives the asset folder and the model file
				// name.
				String[] model = location.location.split(":");
				InputStream json = getClass().getResourceAsStream("/assets/" + model[0] + "/models/item/" + model[1] + ".json");
				// Scanner with delimiter \A reads the whole JSON as one token; the regex, where
				// (?s) lets . span lines, keeps the quoted layer0 value. Without a layer0 the text
				// stays unchanged, so the lookup below fails with that text as its message.
				String texture = new Scanner(json).useDelimiter("\\A").next().replaceAll("(?s).*\"layer0\": \"(.*?)\".*", "$1");
				String[] path = texture.split(":");
				// The texture's "domain:path" maps to a PNG under that domain's textures folder.
				assertNotNull(texture, getClass().getResource("/assets/" + path[0] + "/textures/" + path[1] + ".png"));
			}
		}
	}
}
