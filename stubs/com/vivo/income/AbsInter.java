package com.vivo.income;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;

/** Stands in for the vivo ad helpers' interstitial: a full-screen placeholder. */
public abstract class AbsInter {
	private final Activity activity;
	private final String posId;
	protected int colour = 0xFF6A1B9A;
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
		activity.addContentView(Placeholder.view(activity, posId, colour, "广告", this::afterAdClosed),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		afterAdShow();
	}

	public abstract void afterAdShow();

	public abstract void afterAdClosed();

	public abstract void afterAdLoadFailed(String reason);
}
