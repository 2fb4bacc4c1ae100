// Stand-in for Minecraft 1.8's EnumAction, the host's type, which can't be had here.
package net.minecraft.item;

public enum EnumAction
{
	NONE, EAT, DRINK
}
