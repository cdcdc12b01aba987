/*
 * Reports the ad switch as 1 or 0 from OtherADS.proAdSwitch, and the app's own versionCode, or 0
 * when the package manager cannot find the package.
 */
package com.jsdw.hdBigKill.vivo;

import android.content.pm.PackageManager;

import gamelib.GameApi;
import gamelib.util.OtherADS;

public class AppSwitch {
	public static int initSwitch() {
		return OtherADS.proAdSwitch ? 1 : 0;
	}

	public static int getCode() {
		try {
			// GameApi.mApp must be set by GameApi.initLib before this runs.
			return GameApi.mApp.getPackageManager().getPackageInfo(GameApi.mApp.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
