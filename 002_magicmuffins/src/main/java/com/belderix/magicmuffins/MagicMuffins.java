/*
 * Declares the mod entry point that Forge drives through its lifecycle events: pre-initialisation
 * creates and registers the items, then initialisation asks the sided proxy to register renders
 * before adding crafting recipes, so the items exist before either of those steps.
 */
package com.belderix.magicmuffins;

import com.belderix.magicmuffins.creativetabs.MuffinTab;
import com.belderix.magicmuffins.init.MMCraftingRecipes;
import com.belderix.magicmuffins.init.MMItems;
import com.belderix.magicmuffins.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptableRemoteVersions = "[1.1,)", acceptedMinecraftVersions = "[1.8,)", dependencies = "required-after:Forge@[11.14.4.1563,)")

public class MagicMuffins
{
	// Initiates Proxy Base class.
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Built when the class loads, so the tab exists before any event handler runs.
	 */
	public static final MuffinTab tabMagicMuffins = new MuffinTab("muffin_tab");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MMItems.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs on the proxy instance Forge injected, so client and server can behave differently
		// here.
		proxy.registerRenders();
		
		MMCraftingRecipes.registerCraftingRecipes();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
