// Stand-in for Minecraft 1.8's Blocks, the host's vanilla blocks, which can't be had here.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150433_aE = new Block(); // snow
	public static final Block field_150432_aD = new Block(); // ice
}
