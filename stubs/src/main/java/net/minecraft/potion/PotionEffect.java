// Stand-in for Minecraft 1.8's PotionEffect, the host's class, which can't be had here.
package net.minecraft.potion;

public class PotionEffect
{
	public final String kind;
	public final int duration;
	public final int level;

	public PotionEffect(String kind, int duration, int level)
	{
		this.kind = kind;
		this.duration = duration;
		this.level = level;
	}

	public PotionEffect(PotionEffect other)
	{
		this(other.kind, other.duration, other.level);
	}
}
