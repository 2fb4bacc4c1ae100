package com.belderix.magicmuffins.creativetabs;

import com.belderix.magicmuffins.init.MMItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative tab whose icon item is read from MMItems on each call, so it sees the muffin set in
 * preInit.
 */
public class MuffinTab extends CreativeTabs {
	
	public MuffinTab(String label) {
		super(label);
		this.func_78025_a("items.png");
	}
	
	
	@Override
	public Item func_78016_d(){
		return MMItems.magic_muffin;
	}
	

}
