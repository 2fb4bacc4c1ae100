/*
 * Registers the mod with Forge and drives its load in phase order: preInit creates and registers
 * the items, then init sets up renders through the side's proxy and adds recipes. Both later steps
 * read the item fields that preInit fills.
 */
package com.belderix.magicmuffins;

import com.belderix.magicmuffins.creativetabs.MuffinTab;
import com.belderix.magicmuffins.init.MMCraftingRecipes;
import com.belderix.magicmuffins.init.MMItems;
import com.belderix.magicmuffins.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID,
	 name = Reference.MOD_NAME,
	 version = Reference.VERSION,
	 acceptableRemoteVersions = "[1.0,)",
	 acceptedMinecraftVersions = "[1.8,)",
	 dependencies = "required-after:Forge@[11.14.4.1563,)")

public class MagicMuffins{
	
	/**
	 * FML fills this from the class names in Reference, using the client name on the client and
	 * the common one on a dedicated server.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	public static final MuffinTab tabMagicMuffins = new MuffinTab("muffin_tab");
	
    @EventHandler
    public void preInit(FMLPreInitializationEvent e){
    	MMItems.init();
    }
    
    @EventHandler
    public void init(FMLInitializationEvent e){
		proxy.registerRenders();
		// Recipes read MMItems fields, which stay null until MMItems.init runs in preInit.
		MMCraftingRecipes.registerCraftingRecipes();
    }
    
    @EventHandler
    public void postInit(FMLPostInitializationEvent e){
    	
    }

}
