package gamelib.api;

/** The game's side: GameApi hands it the results of pay and rewarded ads. */
public interface IGameCallback {
	void onPaySuccess(String productId);

	void onRewardAdsSuccess();

	void onRewardAdsFailed(String reason);
}
