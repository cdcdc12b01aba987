package com.vivo.income;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;

/** Stands in for the vivo ad helpers' rewarded video: a placeholder, watched to its end once closed. */
public abstract class AbsVideo {
	private final String posId;
	private boolean ready;

	public AbsVideo(Activity activity, String posId) {
		this.posId = posId;
	}

	public boolean isAdReady() {
		return ready;
	}

	public void loadAd() {
		ready = VivoAdManager.getInstance().mediaId != null;
	}

	public void showAd(Activity activity) {
		if (!ready) {
			onRewardFailed(0, "");
			return;
		}
		ready = false;
		Placeholder.showDialog(activity, posId, 0xFF2E7D32, "视频", dialog -> onRewardSuccess());
	}

	public abstract void onRewardSuccess();

	public abstract void onRewardFailed(int itemAmount, String itemName);
}
