/*
 * Client side of the proxy: it registers item renders by first calling MMItems.registerRenders,
 * then binding four items to mesh definitions. Each definition ignores the stack and returns one
 * fixed inventory model, so every metadata of that item draws the same model.
 */
package com.belderix.magicmuffins.proxy;

import com.belderix.magicmuffins.init.MMItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
		MMItems.registerRenders();
		
		// The stack argument is never read, so metadata 0 and 1 of magic_muffin resolve to the
		// same model.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(MMItems.magic_muffin, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation("magic_muffins:magic_muffin", "inventory");
			}
		});
		
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(MMItems.magic_lollipop, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation("magic_muffins:magic_lollipop", "inventory");
			}
		});
		
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(MMItems.magic_popsicle, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation("magic_muffins:magic_popsicle", "inventory");
			}
		});
		
		// Same fixed mapping as the three above; any further item needs another block like these.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(MMItems.magic_icecreamcone, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation("magic_muffins:magic_icecreamcone", "inventory");
			}
		});
	}
}
