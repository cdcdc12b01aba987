/*
 * Implements the library's ad interface on the vivo ad SDK. adApiInitAdApp sets up the ad manager
 * with the media id, and adApiInitAd then builds the interstitial, video, floating icon and shared
 * view holder for the activity. The check, load and show methods use those objects, so they need
 * adApiInitAd to have run. Native requests are served by the interstitial, banners are rebuilt on
 * each show, and the static mHolder and mVideoAd are reached from the listener and wrapper
 * classes.
 */
package vivo.income;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.vivo.income.ViewHolder;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

import gamelib.GameApi;
import gamelib.api.AdsType;
import gamelib.api.IAdApi;

import vivo.VivoApi;

public class ImpAd implements IAdApi {
    public static final String Tag = "vivo_ads_imp";
    /**
     * Created in adApiInitAd; BannerListener puts loaded banner views into it and InterWrapper
     * switches it on and off around interstitials.
     */
    public static ViewHolder mHolder;
    /**
     * Returned as the banner readiness answer; no shown code changes it.
     */
    public static boolean canShowBanner = true;
    public static VVideoWrapper mVideoAd;
    private Activity mActivity;

    private UnifiedVivoBannerAd mBanner;
    private InterWrapper mInterstialAd;
    private FIcon ficon;


    @Override
    public void adApiInitAdApp(Application app) {
        Log.e(Tag, "adApiInitAdApp");
        VivoAdManager.getInstance().init(app, VivoApi.app_ads_id);
    }

    @Override
    public void adApiInitAd(Activity activity, int ads_ctr, boolean gametype) {
        Log.e(Tag, "adApiInitAd " + "ads_ctr " + ads_ctr + " type " + gametype);
        mActivity = activity;
        mInterstialAd = new InterWrapper(activity, VivoApi.ads_inter_pos_id);
        mHolder = new ViewHolder(mActivity, false);
        mVideoAd = new VVideoWrapper(mActivity, VivoApi.ads_vedio_pos_id);
        ficon = new FIcon(activity, VivoApi.ads_native_icon_pos_id);
    }

    @Override
    public boolean adApiCanShowAds(AdsType type) {
        Log.e(Tag, "adApiInitAd " + "type " + type);
        // Native has no loader of its own, so it is answered by the interstitial's readiness.
        if (type == AdsType.Native)
            type = AdsType.Inter;
        switch (type) {
            case Banner:
                return canShowBanner;
            case Inter:
            case Native:
                return mInterstialAd.isAdReady();
            case Vedio:
                return mVideoAd.isAdReady();
            case NativeIcon:
                // The icon is reported showable without a check because FIcon loads and shows it
                // in one step.
                return true;
        }
        return false;
    }

    @Override
    public void adApiLoadAds(AdsType type) {
        Log.e(Tag, "adApiLoadAds " + "type " + type);
        // Banner and NativeIcon load at show time, so only the interstitial and video are
        // preloaded here.
        switch (type) {
            case Inter:
            case Native:
                mInterstialAd.loadAd();
                break;
            case Vedio:
                mVideoAd.loadAd();
                break;
        }
    }


    @Override
    public void adApiShowAds(AdsType type) {
        Log.e(Tag, "adApiShowAds " + "type " + type);
        if (type == AdsType.Native)
            type = AdsType.Inter;
        switch (type) {
            case Banner:
                // The previous banner is destroyed first so only one banner is attached at a time.
                if (mBanner != null) {
                    mBanner.destroy();
                }

                AdParams.Builder builder = new AdParams.Builder(VivoApi.ads_banner_pos_id);
                // The SDK refreshes the banner every 30 seconds while it stays up.
                builder.setRefreshIntervalSeconds(30);
                // 创建广告对象
                mBanner = new UnifiedVivoBannerAd(mActivity, builder.build(), new BannerListener());
                // 开始请求广告
                mBanner.loadAd();
                break;
            case Inter:
            case Native:
                mInterstialAd.showAd();
                break;
            case Vedio:
                mVideoAd.showAd(mActivity);
                break;
            case NativeIcon:
                ficon.loadAndShow();
                break;
        }
    }

    @Override
    public void adApiDestroyAd() {
        Log.e(Tag, "adApiDestroyAd ");
        // Only the banner is released here; the interstitial, video and icon objects are left as
        // they are.
        if (mBanner != null) {
            mBanner.destroy();
        }
    }


    @Override
    public void adApiShowCenter() {
        Log.e(Tag, "adApiShowCenter ");
        GameApi.postShowNative();
    }

    @Override
    public boolean adApiRateShowAd(int ads_rate) {
        return GameApi.defaultRateShowAd(ads_rate);
    }
}
