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
	private final UnifiedVivoBannerAdListener listener;
	private final View view;

	public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
		this.listener = listener;
		view = Placeholder.view(activity, params.posId, 0xFF1565C0, "广告", listener::onAdClose);
	}

	public void loadAd() {
		if (VivoAdManager.getInstance().mediaId == null) {
			listener.onAdFailed(new VivoAdError("ad sdk not inited"));
			return;
		}
		listener.onAdReady(view);
		listener.onAdShow();
	}

	public void destroy() {
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
