/*
 * Two mutable static settings shared across the program: a switch key and a protocol flag.
 */
package gamelib;

public class GameConfig {
	public static String switch_key;
	public static boolean need_protocal;
}
