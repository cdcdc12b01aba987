package vivo.util;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/** The calls VivoApi makes on the vivo union SDK. */
public class VivoUnionHelper {
	/** Kept for VivoSign. */
	static String appKey;

	public static void initSdk(Context context, String appId, String appKey, boolean debug) {
		VivoUnionHelper.appKey = appKey;
		VivoUnionSDK.initSdk(context, appId, debug);
	}

	public static void login(Activity activity) {
		VivoUnionSDK.login(activity);
	}

	public static void reportRoleInfo(VivoRoleInfo roleInfo) {
		VivoUnionSDK.reportRoleInfo(roleInfo);
	}

	public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
		VivoUnionSDK.payV2(activity, payInfo, callback);
	}
}
