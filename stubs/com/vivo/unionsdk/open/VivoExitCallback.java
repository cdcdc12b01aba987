package com.vivo.unionsdk.open;

/** Stands in for the vivo union SDK's exit dialog callback. */
public interface VivoExitCallback {
	void onExitCancel();
	void onExitConfirm();
}
