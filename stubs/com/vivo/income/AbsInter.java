package com.vivo.income;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;

/** Stands in for the vivo ad helpers' interstitial: a full-screen placeholder that a tap closes. */
public abstract class AbsInter {
	private final Activity activity;
	private final String posId;
	private boolean ready;

	public AbsInter(Activity activity, String posId, boolean flag) {
		this.activity = activity;
		this.posId = posId;
	}

	public boolean isAdReady() {
		return ready;
	}

	public void loadAd() {
		ready = VivoAdManager.getInstance().mediaId != null;
		if (!ready) {
			afterAdLoadFailed("ad sdk not inited");
		}
	}

	public void showAd() {
		if (!ready) {
			return;
		}
		ready = false;
		Placeholder.showDialog(activity, posId, 0xFF6A1B9A, "广告", dialog -> afterAdClosed());
		afterAdShow();
	}

	public abstract void afterAdShow();

	public abstract void afterAdClosed();

	public abstract void afterAdLoadFailed(String reason);
}
