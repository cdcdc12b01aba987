package com.vivo.mobilead.unified.base;

/** Stands in for the vivo ad SDK's ad parameters. */
public class AdParams {
	public String posId;

	public static class Builder {
		private final AdParams params = new AdParams();

		public Builder(String posId) {
			params.posId = posId;
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			return this;
		}

		public AdParams build() {
			return params;
		}
	}
}
