package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.income.Placeholder;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stands in for the vivo ad SDK's banner: a loaded banner is a placeholder view. */
public class UnifiedVivoBannerAd {
	private final Activity activity;
	private final AdParams params;
	private final UnifiedVivoBannerAdListener listener;
	private View view;

	public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		if (VivoAdManager.getInstance().mediaId == null) {
			listener.onAdFailed(new VivoAdError("ad sdk not inited"));
			return;
		}
		view = Placeholder.view(activity, params.posId, 0xFF1565C0, "广告", listener::onAdClose);
		listener.onAdReady(view);
		listener.onAdShow();
	}

	public void destroy() {
		if (view != null && view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
