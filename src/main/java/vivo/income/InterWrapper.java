/*
 * Hooks the interstitial's lifecycle into the game's ad scheduling. Showing switches the shared
 * holder's view on and closing switches it off. Closing reloads after 500 ms and a load failure
 * retries after 10 s, and both then schedule the next center ad.
 */
package vivo.income;

import android.app.Activity;
import android.util.Log;

import com.vivo.income.AbsInter;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class InterWrapper extends AbsInter {
    public static final String Tag = "vivo_ads_inter";

    public InterWrapper(Activity activity, String posId) {
        super(activity, posId,false);
    }

    @Override
    public void afterAdShow() {
        ImpAd.mHolder.triggerView(true);
    }

    @Override
    public void afterAdClosed() {
        Log.e(Tag, "onAdClosed");
        GameApi.postLoadAds(AdsType.Inter, 500);
        GameApi.postShowCenterAdsInterval();
        ImpAd.mHolder.triggerView(false);
    }

    @Override
    public void afterAdLoadFailed(String reason) {
        Log.e(Tag, "afterAdLoadFailed " + reason);
        GameApi.postLoadAds(AdsType.Inter, 10 * 1000);
        GameApi.postShowCenterAdsInterval();
    }
}
