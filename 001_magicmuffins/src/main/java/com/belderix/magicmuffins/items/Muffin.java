/*
 * Food item whose use action is drinking or eating according to a flag set at construction. When
 * field_77787_bX is set, the name gains a vanilla or chocolate suffix from the stack's metadata,
 * and the creative list offers two stacks, metadata 0 and 1, one for each suffix.
 */
package com.belderix.magicmuffins.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Muffin extends ItemFood
{
	/**
	 * Set once in the constructor; it chooses DRINK over EAT for every stack of this item.
	 */
	private boolean isDrinkable;

	public Muffin(int amount, float saturation, boolean isWolfFood, boolean isDrinkable, boolean hasVariants)
	{
		super(amount, saturation, isWolfFood);
		if (hasVariants) {
			this.func_77627_a(true);
		}
		this.func_77625_d(16);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.isDrinkable = isDrinkable;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		if (this.isDrinkable) {
			return EnumAction.DRINK;
		}
		return EnumAction.EAT;
	}
	
	// Variant items: metadata 0 is vanilla, anything else chocolate
	public String func_77667_c(ItemStack stack) {
		if (field_77787_bX) {
			// Any nonzero metadata gives the chocolate name, so metadata 5 would too.
			return super.func_77658_a() + "." + (stack.func_77952_i() == 0 ? "vanilla" : "chocolate");
		}
		return super.func_77658_a();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		if (field_77787_bX) {
			subItems.add(new ItemStack(itemIn, 1, 0));
			subItems.add(new ItemStack(itemIn, 1, 1));
		} else {
			super.func_150895_a(itemIn, tab, subItems);
		}
	}	
}
