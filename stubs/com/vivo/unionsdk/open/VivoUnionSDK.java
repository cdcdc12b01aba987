package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Map;
import java.util.UUID;

/** Stands in for the vivo union SDK; pay answers unpaid unless a test sets payResult. */
public class VivoUnionSDK {
	public static final int PAY_SUCCESS = 0;
	public static int payResult = -1;
	public static String appId, uid;
	public static VivoRoleInfo roleInfo;
	public static Map<String, String> payInfo;
	private static VivoAccountCallback accountCallback;

	public static void initSdk(Context context, String appId, boolean debug) {
		VivoUnionSDK.appId = appId;
	}

	public static void registerAccountCallback(VivoAccountCallback callback) {
		accountCallback = callback;
	}

	public static void login(Activity activity) {
		uid = UUID.randomUUID().toString();
		accountCallback.onVivoAccountLogin("token-" + uid, uid, "player");
	}

	public static void reportRoleInfo(VivoRoleInfo info) {
		roleInfo = info;
	}

	/**
	 * Answers at once with payResult, unlike the vivo SDK, which opens its payment page and
	 * answers after the user acts.
	 */
	public static void payV2(Activity activity, Map<String, String> info, VivoPayCallback callback) {
		payInfo = info;
		callback.onVivoPayResult(payResult);
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("确定退出游戏？").setCancelable(false)
				.setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
				.setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm()).show();
	}
}
