package com.vivo.unionsdk.open;

/** Stands in for the vivo union SDK's account callback. */
public interface VivoAccountCallback {
	void onVivoAccountLogin(String token, String uid, String username);
	void onVivoAccountLogout(int code);
	void onVivoAccountLoginCancel();
}
