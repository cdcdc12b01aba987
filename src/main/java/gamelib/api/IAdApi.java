/*
 * The ad operations GameApi calls: app and activity init, per-type readiness, loading and showing,
 * teardown, the centre ad and a percent rate check; GameApi gets this object by casting its
 * ISdkApi.
 */
package gamelib.api;

import android.app.Activity;
import android.app.Application;

public interface IAdApi {
	void adApiInitAdApp(Application app);
	void adApiInitAd(Activity activity, int ads_ctr, boolean gametype);
	boolean adApiCanShowAds(AdsType type);
	void adApiLoadAds(AdsType type);
	void adApiShowAds(AdsType type);
	void adApiDestroyAd();
	void adApiShowCenter();
	boolean adApiRateShowAd(int ads_rate);
}
