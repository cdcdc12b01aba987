/*
 * The ad kinds that GameApi and IAdApi schedule, check, load and show.
 */
package gamelib.api;

public enum AdsType {
	Banner, Inter, Native, Vedio, NativeIcon
}
