package com.belderix.magicmuffins.items;

import com.belderix.magicmuffins.MagicMuffins;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Treat crafted from a plain one and a potion; its metadata is the potion's damage value, whose
 * effects it gives when eaten.
 */
public class MagicMuffin extends ItemFood
{
	private String baseTreat;
	private boolean isDrinkable;

	public MagicMuffin(int amount, float saturation, boolean isWolfFood, String baseTreat, boolean isDrinkable)
	{
		super(amount, saturation, isWolfFood);
		// Stacks keep their own metadata, which holds the potion damage value that eating reads.
		this.func_77627_a(true);
		this.func_77637_a(MagicMuffins.tabMagicMuffins);
		this.baseTreat = baseTreat;
		this.isDrinkable = isDrinkable;
	}

	/**
	 * Drinkable treats use the drinking action; all others use eating.
	 */
	public EnumAction func_77661_b(ItemStack stack)
	{
		if (this.isDrinkable) {
			return EnumAction.DRINK;
		}
		return EnumAction.EAT;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		// The server gives the effects; the client's copy of the world only follows.
		if (!world.field_72995_K) {
			for (PotionEffect effect : Items.field_151068_bn.func_77834_f(stack.func_77952_i())) {
				// Each effect goes to the player as its own copy, so a later change to the
				// player's effect leaves the potion's list alone.
				player.func_70690_d(new PotionEffect(effect));
			}
		}
	}
}
