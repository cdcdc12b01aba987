/*
 * The channel passed to GameApi.initLib; Vivo is its only value.
 */
package gamelib.api;

public enum Channel {
	Vivo
}
