package com.vivo.unionsdk.open;

/** Stands in for the vivo union SDK's pay callback; the code is one of VivoUnionSDK's PAY_ codes. */
public interface VivoPayCallback {
	void onVivoPayResult(int code);
}
