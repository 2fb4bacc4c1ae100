/*
 * Adds the crafting recipes at init time. Shaped recipes make the base treats, with metadata 0 and
 * 1 picking the vanilla or chocolate variant. Shapeless recipes then join a potion with a base
 * treat to give the magic version, whose metadata is the potion's damage value. Every output and
 * input item comes from MMItems, so MMItems.init must have run first.
 */
package com.belderix.magicmuffins.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MMCraftingRecipes {
    
    /**
     * The shaped patterns are three rows of three, and each letter maps to the ingredient after it
     * in the same array; a space leaves that slot empty.
     */
    public static void registerCraftingRecipes(){
		//VANILLA MUFFIN
		GameRegistry.addRecipe(new ItemStack(MMItems.muffin, 6, 0), new Object[] { 
			" W ",
			"WSW",
			"MPE",
			'W', Items.field_151015_O, 
			'S', Items.field_151102_aT, 
			'P', Items.field_151121_aF, 
			'E', Items.field_151110_aK,
			'M', Items.field_151117_aB.func_77642_a(Items.field_151133_ar)});
		
		// Mirrors the recipe above with E and M swapped in the bottom row, so either arrangement
		// yields the same 6 vanilla muffins.
		GameRegistry.addRecipe(new ItemStack(MMItems.muffin, 6, 0), new Object[] { 
			" W ",
			"WSW",
			"EPM",
			'W', Items.field_151015_O, 
			'S', Items.field_151102_aT, 
			'P', Items.field_151121_aF, 
			'E', Items.field_151110_aK,
			'M',Items.field_151117_aB.func_77642_a(Items.field_151133_ar)});
		
		//CHOCOLATE MUFFIN
		GameRegistry.addRecipe(new ItemStack(MMItems.muffin, 6, 1), new Object[] { 
			" W ",
			"WCW",
			"MPE",
			'W', Items.field_151015_O, 
			'P', Items.field_151121_aF, 
			'E', Items.field_151110_aK, 
			'C', new ItemStack(Items.field_151100_aR, 1, 3),
			'M',Items.field_151117_aB.func_77642_a(Items.field_151133_ar)});
		
		// Same swap of E and M as for the vanilla muffin, giving 6 chocolate muffins with metadata
		// 1.
		GameRegistry.addRecipe(new ItemStack(MMItems.muffin, 6, 1), new Object[] { 
			" W ",
			"WCW",
			"EPM",
			'W', Items.field_151015_O,
			'P', Items.field_151121_aF,
			'E', Items.field_151110_aK,
			'C', new ItemStack(Items.field_151100_aR, 1, 3),
			'M',Items.field_151117_aB.func_77642_a(Items.field_151133_ar)});
		
		//LOLLIPOP
		GameRegistry.addRecipe(new ItemStack(MMItems.lollipop, 1), new Object[] { 
			" SS",
			" SS",
			"s  ",
			'S', Items.field_151102_aT,
			's', Items.field_151055_y});
		//POPSICLE
		GameRegistry.addRecipe(new ItemStack(MMItems.popsicle, 3), new Object[] { 
			"MMM",
			"SIS",
			"sss",
			'S', Items.field_151102_aT,
			'I', Blocks.field_150433_aE,
			's', Items.field_151055_y,
			'M', Items.field_151127_ba,
			'W',Items.field_151131_as.func_77642_a(Items.field_151133_ar)});
		
		// Differs from the first popsicle recipe only in the block bound to I, so either block
		// crafts the same 3 popsicles.
		GameRegistry.addRecipe(new ItemStack(MMItems.popsicle, 3), new Object[] { 
			"MMM",
			"SIS",
			"sss",
			'S', Items.field_151102_aT,
			'I', Blocks.field_150432_aD,
			's', Items.field_151055_y,
			'M', Items.field_151127_ba,
			'W',Items.field_151131_as.func_77642_a(Items.field_151133_ar)});
		
		
		//ICE CREAM CONE 
		GameRegistry.addRecipe(new ItemStack(MMItems.icecreamcone, 1, 0), new Object[] {
			" S ",
			" B ",
			" W ",
			'S', Items.field_151102_aT,
			'B', Items.field_151126_ay,
			'W', Items.field_151015_O});
		// Uses C in place of S, giving the cone with metadata 1, which is mapped to the chocolate
		// cone model in MMItems.
		GameRegistry.addRecipe(new ItemStack(MMItems.icecreamcone, 1, 1), new Object[] {
			" C ",
			" B ",
			" W ",
			'C', new ItemStack(Items.field_151100_aR, 1, 3),
			'B', Items.field_151126_ay,
			'W', Items.field_151015_O});	
		

		//potion damage values that can be combined with the treats
		// Each value is used both as the potion input's damage and as the output treat's metadata,
		// so the list fixes which magic variants can be crafted.
		registerStackablePotionRecipe(8193);
		// Each call adds six recipes, so these 31 values produce 31 × 6 = 186 shapeless recipes;
		// repeating a value would add its six recipes again.
		registerStackablePotionRecipe(8257);
		registerStackablePotionRecipe(8225);
		registerStackablePotionRecipe(8194);
		registerStackablePotionRecipe(8258);
		registerStackablePotionRecipe(8226);
		registerStackablePotionRecipe(8227);
		registerStackablePotionRecipe(8259);
		registerStackablePotionRecipe(8261);
		registerStackablePotionRecipe(8229);
		registerStackablePotionRecipe(8230);
		registerStackablePotionRecipe(8262);
		registerStackablePotionRecipe(8201);
		registerStackablePotionRecipe(8265);
		registerStackablePotionRecipe(8233);
		registerStackablePotionRecipe(8203);
		registerStackablePotionRecipe(8267);
		registerStackablePotionRecipe(8235);
		registerStackablePotionRecipe(8237);
		registerStackablePotionRecipe(8269);
		registerStackablePotionRecipe(8238);
		registerStackablePotionRecipe(8270);
		registerStackablePotionRecipe(8196);
		registerStackablePotionRecipe(8260);
		registerStackablePotionRecipe(8228);
		registerStackablePotionRecipe(8232);
		registerStackablePotionRecipe(8264);
		registerStackablePotionRecipe(8234);
		registerStackablePotionRecipe(8266);
		registerStackablePotionRecipe(8268);
		registerStackablePotionRecipe(8236);
   }
	
	/**
	 * Adds one shapeless recipe for each base treat variant: vanilla and chocolate muffin,
	 * lollipop, popsicle, and both cones. The potion input is an ItemStack whose damage is
	 * potionID, so only that potion matches. For example, 8193 turns a vanilla muffin into
	 * magic_muffin with metadata 8193.
	 */
	private static void registerStackablePotionRecipe(int potionID)
	{
		//MAGIC MUFFIN		
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_muffin, 1, potionID), 
				new Object[] { 
			new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
			new ItemStack(MMItems.muffin, 1, 0)});	
		
		// The chocolate muffin yields the same output stack as the vanilla one, so the magic
		// muffin's metadata holds only the potion value and the flavour is lost.
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_muffin, 1, potionID),
				new Object[] { 
					new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
					new ItemStack(MMItems.muffin, 1, 1)});
		
		//MAGIC LOLLIPOP		
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_lollipop, 1, potionID),
				new Object[] { 
					new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
					MMItems.lollipop});		
		//MAGIC POPSICLE
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_popsicle, 1, potionID),
				new Object[] { 
					new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
					MMItems.popsicle});
		
		//MAGIC ICECREAM CONE
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_icecreamcone, 1, potionID),
				new Object[] { 
					new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
					new ItemStack(MMItems.icecreamcone, 1, 0)});
		// As with the muffins, both cone flavours give the same magic cone stack for a given
		// potionID.
		GameRegistry.addShapelessRecipe(new ItemStack(MMItems.magic_icecreamcone, 1, potionID),
				new Object[] { 
					new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo), 1, potionID),
					new ItemStack(MMItems.icecreamcone, 1, 1)}); 
		
	}


}
