/*
 * Constants read by the @Mod annotation, model locations and @SidedProxy, which needs class names
 * as strings.
 */
package com.belderix.magicmuffins;

public class Reference {
	public static final String MOD_ID = "magic_muffins";
	public static final String MOD_NAME = "Magic Muffins";
	public static final String VERSION = "1.0";
	public static final String CLIENT_PROXY_CLASS = "com.belderix.magicmuffins.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.belderix.magicmuffins.proxy.CommonProxy";
}
