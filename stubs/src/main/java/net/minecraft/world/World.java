// Stand-in for Minecraft 1.8's World, the host's class, which can't be had here.
package net.minecraft.world;

public class World
{
	/** True on a client's copy of the world. */
	public final boolean field_72995_K;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}
}
