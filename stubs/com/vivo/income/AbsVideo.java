package com.vivo.income;

import android.app.Activity;

/** Stands in for the vivo ad helpers' rewarded video: closing it rewards. */
public abstract class AbsVideo extends AbsInter {
	public AbsVideo(Activity activity, String posId) {
		super(activity, posId, false);
		colour = 0xFF2E7D32;
	}

	public void showAd(Activity activity) {
		if (isAdReady()) {
			showAd();
		} else {
			onRewardFailed(0, "");
		}
	}

	public void afterAdShow() {
	}

	public void afterAdClosed() {
		onRewardSuccess();
	}

	public void afterAdLoadFailed(String reason) {
	}

	public abstract void onRewardSuccess();

	public abstract void onRewardFailed(int itemAmount, String itemName);
}
