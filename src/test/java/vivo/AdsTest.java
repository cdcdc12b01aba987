/*
 * Robolectric tests of the ad flow: banner placement and return, the interstitial hiding the
 * holder and reload timing, rewarded video, the floating icon's position and return, the rate
 * check, and no shows while paused.
 */
package vivo;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;

import gamelib.GameApi;
import gamelib.api.AdsType;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import vivo.income.ImpAd;

/**
 * xhdpi is density 2, so the icon's 30 and 100 dp margins come out as 60 and 200 px.
 */
@Config(qualifiers = "xhdpi")
public class AdsTest extends AppTest {
	ViewGroup holder() {
		// ImpAd.mHolder is the shared strip that banners go into and that the interstitial hides.
		return ImpAd.mHolder.container;
	}

	boolean ready(AdsType type) {
		return GameApi.adApi.adApiCanShowAds(type);
	}

	@Test
	public void bannerShowsOnceInTheHolderAndAMinuteAfterItsClose() {
		// Two posts in the same tick still leave only one banner in the holder.
		GameApi.postShowBannerWithTimeMillis(0);
		GameApi.postShowBannerWithTimeMillis(0);
		idle(0);
		assertEquals(1, holder().getChildCount());
		// Clicking closes the banner, and it returns 60000 ms later: still gone at 59000 ms, back
		// after 1000 more.
		onScreen(VivoApi.ads_banner_pos_id).performClick();
		idle(59000);
		assertEquals(0, holder().getChildCount());
		idle(1000);
		assertEquals(1, holder().getChildCount());
	}

	@Test
	public void interstitialHidesTheHolderWhileShownReloadsShowsTheCentreAdAndRetriesAFailedLoad() {
		// Native starts not ready; after a load, showing it puts up a full-screen view under the
		// interstitial's position id and hides the holder.
		assertFalse(ready(AdsType.Native));
		GameApi.postLoadAds(AdsType.Native, 0);
		GameApi.postShowNative();
		idle(0);
		assertEquals(View.GONE, holder().getVisibility());
		// Closing it restores the holder, and the next interstitial is ready at exactly 500 ms,
		// not at 499.
		onScreen(VivoApi.ads_inter_pos_id).performClick();
		assertEquals(View.VISIBLE, holder().getVisibility());
		idle(499);
		assertFalse(ready(AdsType.Inter));
		idle(1);
		assertTrue(ready(AdsType.Inter));
		// 30000 ms after the close in all, the centre ad shows and hides the holder again.
		idle(29500);
		assertEquals(View.GONE, holder().getVisibility());
		// With mediaId cleared the load fails; once it is restored, the retry makes the ad ready
		// at 10000 ms, not at 9999.
		VivoAdManager.getInstance().mediaId = null;
		GameApi.postLoadAds(AdsType.Inter, 0);
		idle(0);
		VivoAdManager.getInstance().mediaId = VivoApi.app_ads_id;
		idle(9999);
		assertFalse(ready(AdsType.Inter));
		idle(1);
		assertTrue(ready(AdsType.Inter));
	}

	@Test
	public void videoRewardsOnlyWhenReady() {
		// A show before any load refuses with an empty reason, giving "no reward "; after a load,
		// closing the shown video rewards.
		GameApi.adApi.adApiShowAds(AdsType.Vedio);
		GameApi.adApi.adApiLoadAds(AdsType.Vedio);
		GameApi.adApi.adApiShowAds(AdsType.Vedio);
		onScreen(VivoApi.ads_vedio_pos_id).performClick();
		assertEquals(List.of("no reward ", "reward"), got);
	}

	@Test
	public void iconShowsAt30And100DpAndAgainAfterItsClose() {
		// The icon appears 5 s after launch; after a click it is gone at 29999 ms and back at
		// 30000.
		idle(5000);
		View icon = onScreen(VivoApi.ads_native_icon_pos_id);
		assertEquals(60, icon.getLeft());
		assertEquals(200, icon.getTop());
		icon.performClick();
		idle(29999);
		assertNull(onScreen(VivoApi.ads_native_icon_pos_id));
		idle(1);
		assertNotNull(onScreen(VivoApi.ads_native_icon_pos_id));
	}

	@Test
	public void rateDecidesAndNoAdShowsWhilePaused() {
		// Rate 0 fails and 100 passes; while paused, the icon due 5 s after launch never appears.
		assertFalse(GameApi.adApi.adApiRateShowAd(0));
		assertTrue(GameApi.adApi.adApiRateShowAd(100));
		app.pause();
		idle(5000);
		assertNull(onScreen(VivoApi.ads_native_icon_pos_id));
	}
}
