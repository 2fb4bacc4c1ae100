// Stand-in for Minecraft 1.8's ItemFood, the host's class, which can't be had here.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int amount;

	/**
	 * Only the amount feeds the stand-in's player.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.amount = amount;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}

	/**
	 * Called by the host when a player finishes eating one of the stack.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		stack.size--;
		// The food level has no cap here; Minecraft keeps it at most 20.
		player.foodLevel += amount;
		func_77849_c(stack, world, player);
		return stack;
	}

	/**
	 * Whatever else eating does; nothing by default.
	 */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}
}
