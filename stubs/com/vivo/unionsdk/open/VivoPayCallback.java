package com.vivo.unionsdk.open;

/** Stands in for the vivo union SDK's pay callback. */
public interface VivoPayCallback {
	void onVivoPayResult(int code);
}
