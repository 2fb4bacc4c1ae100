// Stand-in for Minecraft 1.8's Item, the host's class, which can't be had here.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;

public class Item
{
	protected boolean field_77787_bX;
	public String name;
	public int maxStackSize = 64;
	public CreativeTabs creativeTab;
	/** What crafting leaves behind of this item, or null. */
	public Item container;

	/**
	 * Sets the name that the unlocalized name is made of.
	 */
	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	/**
	 * The unlocalized name of one stack; the same for all stacks unless overridden.
	 */
	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	/**
	 * Whether stacks keep their own metadata (variants).
	 */
	public Item func_77627_a(boolean hasSubtypes)
	{
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Item func_77642_a(Item container)
	{
		this.container = container;
		return this;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	/**
	 * Adds the stacks that a creative tab lists: one of metadata 0.
	 */
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems)
	{
		subItems.add(new ItemStack(itemIn, 1, 0));
	}
}
