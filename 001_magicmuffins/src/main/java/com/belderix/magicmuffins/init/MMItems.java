package com.belderix.magicmuffins.init;

import com.belderix.magicmuffins.Reference;
import com.belderix.magicmuffins.items.MagicMuffin;
import com.belderix.magicmuffins.items.Muffin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds the item instances; the fields stay null until init is called.
 */
public class MMItems extends Item
{	
	//MUFFINS
	public static Item muffin;
	public static Item magic_muffin;
	public static Item lollipop;
	public static Item magic_lollipop;
	public static Item popsicle;
	public static Item magic_popsicle;
	public static Item icecreamcone;
	public static Item magic_icecreamcone;

	/**
	 * hunger and staturation are reused, so each magic item gets the same values as the plain item
	 * just before it.
	 */
	public static void init(){
		
		//***** MUFFIN *****//
		int hunger = 3; float staturation = 0.6F;
		// The setter returns the Item, and register reads the name set here, so naming must come
		// before register.
		muffin = new Muffin(hunger, staturation, false, false, true).func_77655_b("muffin");
		register(muffin); //register the muffin item //
		
		
		//***** MAGIC MUFFIN *****//
		magic_muffin = new MagicMuffin(hunger, staturation, false, "muffin", false).func_77655_b("magic_muffin"); 
		// No variant names are added for this item, so its metadata values carry no model mapping
		// here.
		register(magic_muffin);
		
		
		//***** LOLLIPOP *****//
		hunger = 1;	staturation = 0.1F;
		lollipop = new Muffin(hunger, staturation, false, false, false).func_77655_b("lollipop");
		register(lollipop);
			
		//***** MAGIC LOLLIPOP *****//
	    magic_lollipop = new MagicMuffin(hunger, staturation, false, "lollipop", false).func_77655_b("magic_lollipop");
		register(magic_lollipop);
		
		
		//***** POPSICLE *****//
		hunger = 1; staturation = 0.3F;
		popsicle = new Muffin(hunger, staturation, false, true, false).func_77655_b("popsicle");
		register(popsicle);
		
		//***** MAGIC POPSICLE *****//
		magic_popsicle = new MagicMuffin(hunger, staturation, false, "popsicle", true).func_77655_b("magic_popsicle");
		register(magic_popsicle);
		
		//***** ICECREAM CONE *****//
		hunger = 1; staturation = 0.6F;
		icecreamcone = new Muffin(hunger, staturation, false, false, true).func_77655_b("icecreamcone");
		register(icecreamcone);
		
		//***** MAGIC ICECREAM CONE *****//
		magic_icecreamcone = new MagicMuffin(hunger, staturation, false, "icecreamcone", false).func_77655_b("magic_icecreamcone");
		register(magic_icecreamcone);

	}
    /**
     * Touches Minecraft client classes, so it must be reached only through the client proxy.
     */
    public static void registerRenders() 
    { 	
    	//Muffins//
		//add all instances of muffin metadata to the modelBakery//
		ModelBakery.addVariantName(muffin, 
		new String[] { "magic_muffins:vanilla_muffin", 
					   "magic_muffins:chocolate_muffin" });
	    registerRenderWithVariant(muffin, 0, "vanilla_muffin"); //registerRenderWithVariant() maps a metadata value to a named variant model
	    // The variant name must match a name passed to ModelBakery.addVariantName above.
	    registerRenderWithVariant(muffin, 1, "chocolate_muffin");

	    registerRender(lollipop);//registerRender() uses the model named after the item
	    registerRender(popsicle);
	    
		// Variant order matches metadata 0 and 1 used in the recipes and below.
		ModelBakery.addVariantName(icecreamcone, 
		new String[] { "magic_muffins:vanilla_icecreamcone", 
					   "magic_muffins:chocolate_icecreamcone" });
	    registerRenderWithVariant(icecreamcone, 0, "vanilla_icecreamcone");
	    registerRenderWithVariant(icecreamcone, 1, "chocolate_icecreamcone");
    }
    
    /**
     * The registry name depends on the name set before registration; an item without a
     * name set would break here.
     */
    public static void register(Item item)
    {
    	//substring(5) strips the "item." prefix of the unlocalized name
    	GameRegistry.registerItem(item, item.func_77658_a().substring(5));
    }
    
 
    /**
     * Only metadata 0 is mapped, so this suits items without variants.
     */
    public static void registerRender(Item item)
    {	//getRenderItem returns a reference to RenderItem 
    	//getItemModelMesher returns a reference to ItemModelMesher
    	//register maps metadata 0 of the item to a ModelResourceLocation
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
        .func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a().substring(5), "inventory"));
    }
    
    /**
     * Any meta not mapped through this method has no inventory model.
     */
    public static void registerRenderWithVariant(Item item, int meta, String variantName)
    {
    	//getRenderItem() returns a reference to the RenderItem
    	//getItemModelMesher() returns a reference to the ItemModelMesher
    	//register() creates the mapping between a given item meta and a ModelResourceLocation.
    	Minecraft.func_71410_x().func_175599_af().func_175037_a()
         .func_178086_a(item, meta, new ModelResourceLocation(Reference.MOD_ID + ":" + variantName, "inventory"));
    }

        
}
