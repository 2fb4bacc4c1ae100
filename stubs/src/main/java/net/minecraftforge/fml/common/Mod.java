// Stand-in for Forge 11.14.4.1563's @Mod, the host's annotation, which can't be had here.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class that Forge loads as a mod.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
	String modid();

	String name() default "";

	String version() default "";

	/** A Maven version range of the remote versions that this mod accepts. */
	String acceptableRemoteVersions() default "";

	String acceptedMinecraftVersions() default "";

	String dependencies() default "";

	/**
	 * Marks a method that Forge calls with a loading event.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler
	{
	}
}
