package com.vivo.unionsdk.open;

import java.util.Map;

/** Stands in for the vivo union SDK's pay info: the signed order fields. */
public class VivoPayInfo {
	public final Map<String, String> params;

	public VivoPayInfo(Map<String, String> params) {
		this.params = params;
	}
}
