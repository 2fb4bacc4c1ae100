// Stand-in for Minecraft 1.8's ItemPotion, the host's class, which can't be had here.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;

public class ItemPotion extends Item
{
	/** The effect of each value of a damage value's low four bits. */
	private static final String[] KINDS = { null, "regeneration", "speed", "fire_resistance", "poison",
			"instant_health", "night_vision", null, "weakness", "strength", "slowness", "jump_boost",
			"instant_damage", "water_breathing", "invisibility", null };

	/**
	 * The effects of a potion damage value: bit 32 makes it level II, bit 64 makes it last longer.
	 */
	public List<PotionEffect> func_77834_f(int damage)
	{
		List<PotionEffect> effects = new ArrayList<>();
		String kind = KINDS[damage & 15];
		if (kind != null) {
			// Durations are fixed here, whereas Minecraft's vary by effect.
			effects.add(new PotionEffect(kind, (damage & 64) != 0 ? 9600 : 3600, (damage & 32) != 0 ? 2 : 1));
		}
		return effects;
	}
}
