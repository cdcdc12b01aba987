/*
 * Reacts to vivo banner events: a ready banner's view goes into ImpAd's shared holder for display,
 * and closing it queues a new banner after 60000 ms (1000 * 60). Every other event is only logged.
 */
package vivo.income;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import gamelib.GameApi;

public class BannerListener implements UnifiedVivoBannerAdListener {
    public static final String Tag = "vivo_ads_banner";

    @Override
    public void onAdShow() {
        Log.e(Tag, "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.e(Tag, "reason: " + vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(final View view) {
        Log.e(Tag, "onAdReady");
        // mHolder is created in adApiInitAd, so banners have to be requested after that call.
        ImpAd.mHolder.showView(view);
    }

    @Override
    public void onAdClick() {
        Log.e(Tag, "onAdClick");
    }

    @Override
    public void onAdClose() {
        Log.e(Tag, "onAdClosed");
        GameApi.postShowBannerWithTimeMillis(1000 * 60);
    }

}
