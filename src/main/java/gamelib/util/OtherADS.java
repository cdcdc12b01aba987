/*
 * A global ad switch, on by default, which AppSwitch reports as 1 or 0.
 */
package gamelib.util;

public class OtherADS {
	public static boolean proAdSwitch = true;
}
