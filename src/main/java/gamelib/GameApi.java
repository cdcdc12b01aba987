/*
 * Static hub between the game and the channel SDK, wired by initLib, which must run before any
 * other method because it sets the app, both API fields and the handler. The one ISdkApi object
 * also serves as the ad API, and initLib loads a product catalog from assets. The activity
 * lifecycle methods forward to the ad API and keep a foreground flag. The post methods queue ad
 * work on the main thread, and a queued show is dropped when the activity is not in front or the
 * ad is not ready. Pay and reward events pass straight to the callback the game sets.
 */
package gamelib;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import gamelib.api.AdsType;
import gamelib.api.Channel;
import gamelib.api.IAdApi;
import gamelib.api.IGameCallback;
import gamelib.api.ISdkApi;

public class GameApi {
	private static final String TAG = "GameApi";
	/**
	 * Delay before the centre ad is asked for: 30 × 1000 = 30000 ms.
	 */
	private static final long CENTER_INTERVAL = 30 * 1000;
	public static Application mApp;
	public static ISdkApi sdkApi;
	public static IAdApi adApi;
	/** Set by the game. */
	public static IGameCallback callback;
	/**
	 * Product catalog from assets/products.properties, keyed as "<id>.name" and "<id>.amount".
	 */
	private static final Properties products = new Properties();
	private static Handler handler;
	/**
	 * True between onResume and onPause; delayed shows read it when they fire, so a show queued
	 * before a pause is dropped.
	 */
	private static boolean inFront;

	public static void initLib(Application app, ISdkApi api, Channel channel, Class<?> mainActivity) {
		mApp = app;
		sdkApi = api;
		// The SDK object must also implement IAdApi, or this cast throws ClassCastException.
		adApi = (IAdApi) api;
		// A handler on the main looper, so every posted ad task runs on the UI thread.
		handler = new Handler(app.getMainLooper());
		try {
			// A missing catalog is only logged; names then come back null, and
			// productAmountByItemId throws NumberFormatException from parseInt(null).
			products.load(new InputStreamReader(app.getAssets().open("products.properties"), StandardCharsets.UTF_8));
		} catch (IOException e) {
			Log.e(TAG, "no product catalog", e);
		}
		adApi.adApiInitAdApp(app);
		sdkApi.realInit();
	}

	public static void onActivityCreate(Activity activity) {
		// Passes the SDK's switch value as ads_ctr and false as the game type flag.
		adApi.adApiInitAd(activity, sdkApi.sdkApiInitSwitch(), false);
	}

	public static void onResume(Activity activity) {
		inFront = true;
	}

	public static void onPause(Activity activity) {
		inFront = false;
	}

	public static void onDestroy(Activity activity) {
		adApi.adApiDestroyAd();
	}

	public static void postShowAdsByTypeWithDelay(AdsType type, long delayMillis) {
		handler.postDelayed(() -> {
			// Foreground and readiness are checked when the task runs, not when it is posted.
			if (inFront && adApi.adApiCanShowAds(type)) {
				adApi.adApiShowAds(type);
			}
		}, delayMillis);
	}

	public static void postShowBannerWithTimeMillis(long delayMillis) {
		postShowAdsByTypeWithDelay(AdsType.Banner, delayMillis);
	}

	public static void postShowNative() {
		postShowAdsByTypeWithDelay(AdsType.Native, 0);
	}

	public static void postLoadAds(AdsType type, long delayMillis) {
		handler.postDelayed(() -> adApi.adApiLoadAds(type), delayMillis);
	}

	public static void postShowCenterAdsInterval() {
		// Runs once, 30 s later; it does not reschedule itself.
		handler.postDelayed(() -> adApi.adApiShowCenter(), CENTER_INTERVAL);
	}

	public static boolean defaultRateShowAd(int ads_rate) {
		// Passes with a chance of ads_rate percent: 0 never passes, 100 always does because
		// random() is below 1, and 30 passes when random()*100 lands below 30.
		return Math.random() * 100 < ads_rate;
	}

	public static String productNameByItemId(String id) {
		// Id "diamond_6" reads key "diamond_6.name"; an unknown id gives null.
		return products.getProperty(id + ".name");
	}

	public static int productAmountByItemId(String id) {
		return Integer.parseInt(products.getProperty(id + ".amount"));
	}

	public static void onEvent2(Activity activity, String event, String label, String value) {
		Log.i(TAG, event + " " + label + " " + value);
	}

	public static void onPaySuccess(String productId) {
		// The game must set callback first, or this throws NullPointerException.
		callback.onPaySuccess(productId);
	}

	public static void onRewardAdsSuccess() {
		callback.onRewardAdsSuccess();
	}

	public static void onRewardAdsFailed(String reason) {
		callback.onRewardAdsFailed(reason);
	}
}
