/*
 * Holds constants read by the mod annotation and by proxy injection.
 */
package com.belderix.magicmuffins;

public class Reference
{
	public static final String MOD_ID = "magic_muffins";
	public static final String MOD_NAME = "Magic Muffins";
	public static final String VERSION = "1.1";

	// Initiates Proxy Base classes.
	public static final String CLIENT_PROXY_CLASS = "com.belderix.magicmuffins.proxy.ClientProxy";
	/**
	 * Forge loads proxies by these names, so renaming a proxy class needs its string updated here.
	 */
	public static final String SERVER_PROXY_CLASS = "com.belderix.magicmuffins.proxy.CommonProxy";

}
