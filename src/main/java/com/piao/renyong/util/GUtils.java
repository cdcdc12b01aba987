/*
 * Tells whether the device's Build.BRAND equals a brand's enum name, ignoring case, so "VIVO" and
 * "vivo" both match.
 */
package com.piao.renyong.util;

import android.os.Build;

public class GUtils {
	public enum AndroidBrand {
		vivo
	}

	public static boolean isBrandChannel(AndroidBrand brand) {
		return brand.name().equalsIgnoreCase(Build.BRAND);
	}
}
