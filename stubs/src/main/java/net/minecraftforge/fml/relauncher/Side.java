// Stand-in for Forge 11.14.4.1563's Side, the host's type, which can't be had here.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	/**
	 * Unlike Forge's Side, this stub has no isClient or isServer methods.
	 */
	CLIENT, SERVER
}
