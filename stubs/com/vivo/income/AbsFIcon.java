package com.vivo.income;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stands in for the vivo ad helpers' floating icon: a placeholder at posX/posY. */
public abstract class AbsFIcon {
	private final Activity activity;
	private final String posId;
	protected int posX, posY;

	public AbsFIcon(Activity activity, String posId) {
		this.activity = activity;
		this.posId = posId;
	}

	public void loadAndShow() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.leftMargin = posX;
		params.topMargin = posY;
		activity.addContentView(Placeholder.view(activity, posId, 0xFFE65100, "图标", this::afterClose), params);
	}

	public int next_delay() {
		return 30 * 1000;
	}

	public abstract void afterClose();
}
