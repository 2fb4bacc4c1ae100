// Stand-in for Minecraft 1.8's EntityPlayer, the host's class, which can't be had here.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;

public class EntityPlayer
{
	public int foodLevel;
	public final List<PotionEffect> effects = new ArrayList<>();

	public void func_70690_d(PotionEffect effect)
	{
		// Every effect is appended here; Minecraft merges an effect into an active one of the same
		// kind.
		effects.add(effect);
	}
}
