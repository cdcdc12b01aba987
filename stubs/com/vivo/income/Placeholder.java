package com.vivo.income;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** Part of the stand-in for the vivo ad helpers: the plain views that stand for ads. */
public class Placeholder {
	/** A solid block with a word on it, tagged with its placement id; a tap takes it away. */
	public static TextView view(Context context, String posId, int colour, String word, Runnable onClose) {
		TextView view = new TextView(context);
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

	/** A full-screen ad. */
	public static void showDialog(Activity activity, String posId, int colour, String word,
			DialogInterface.OnDismissListener onClose) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(view(activity, posId, colour, word, dialog::dismiss));
		dialog.setOnDismissListener(onClose);
		dialog.show();
	}
}
