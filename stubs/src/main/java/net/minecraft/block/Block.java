// Stand-in for Minecraft 1.8's Block, the host's class, which can't be had here.
package net.minecraft.block;

public class Block
{
}
