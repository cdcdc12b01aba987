/*
 * Events the game gets through GameApi.callback: a paid product id, and a video reward granted or
 * refused with a reason.
 */
package gamelib.api;

public interface IGameCallback {
	void onPaySuccess(String productId);
	void onRewardAdsSuccess();
	void onRewardAdsFailed(String reason);
}
