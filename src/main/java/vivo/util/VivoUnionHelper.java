/*
 * A thin wrapper over VivoUnionSDK for init, login and role reporting; initSdk also keeps the app
 * key that VivoSign appends, so it must run before any order is signed.
 */
package vivo.util;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoUnionHelper {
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
}
