// Stand-in for Minecraft 1.8's ItemStack, the host's class, which can't be had here.
package net.minecraft.item;

public class ItemStack
{
	public final Item item;
	public int size;
	private final int metadata;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int metadata)
	{
		this.item = item;
		this.size = size;
		// Negative metadata is kept here; Minecraft's ItemStack sets it to 0.
		this.metadata = metadata;
	}

	public int func_77952_i()
	{
		return metadata;
	}
}
