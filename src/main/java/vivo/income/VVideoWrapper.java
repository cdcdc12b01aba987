/*
 * Forwards rewarded video outcomes to the game: success calls onRewardAdsSuccess, and failure
 * calls onRewardAdsFailed with an empty reason, dropping the item amount and name it receives.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.income.AbsVideo;

import gamelib.GameApi;

public class VVideoWrapper extends AbsVideo {
    private static final String Tag = "vivo_ads_video";

    public VVideoWrapper(Activity activity, String posId) {
        super(activity, posId);
    }


    @Override
    public void onRewardSuccess() {
        GameApi.onRewardAdsSuccess();
    }

    @Override
    public void onRewardFailed(int itemAmount, String itemName) {
        GameApi.onRewardAdsFailed("");
    }

    @Override
    public void showAd(Activity activity) {
        super.showAd(activity);
    }
}
