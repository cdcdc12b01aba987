package com.vivo.income;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** Part of the stand-in for the vivo ad helpers: the plain views that stand for ads. */
public class Placeholder {
	public static TextView view(Activity activity, String posId, int colour, String word, Runnable onClose) {
		TextView view = new TextView(activity);
		view.setText(word);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setPadding(24, 24, 24, 24);
		view.setTag(posId);
		view.setOnClickListener(v -> {
			((ViewGroup) v.getParent()).removeView(v);
			onClose.run();
		});
		return view;
	}
}
