package com.vivo.mobilead.manager;

import android.app.Application;

/** Stands in for the vivo ad SDK's manager: ads load only after init. */
public class VivoAdManager {
	private static final VivoAdManager instance = new VivoAdManager();
	public String mediaId;

	public static VivoAdManager getInstance() {
		return instance;
	}

	public void init(Application app, String mediaId) {
		this.mediaId = mediaId;
	}
}
