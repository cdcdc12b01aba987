package com.vivo.income;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stands in for the vivo ad helpers' holder: a strip at the top or bottom of the activity. */
public class ViewHolder {
	public final FrameLayout container;

	public ViewHolder(Activity activity, boolean top) {
		container = new FrameLayout(activity);
		activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM));
	}

	public void showView(View view) {
		container.addView(view);
	}

	public void triggerView(boolean hide) {
		container.setVisibility(hide ? View.GONE : View.VISIBLE);
	}
}
