// Stand-in for the Google Mobile Ads SDK (ad service, no network): a load answers on the main thread
// after the current work, failing with ERROR_CODE_INVALID_REQUEST for an empty ad unit id.
package com.google.android.gms.ads;

import android.os.Handler;

public class AdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	void answer(Handler handler, final String adUnitId, final AdListener listener, final Runnable onLoaded) {
		handler.post(new Runnable() {
			public void run() {
				if (adUnitId == null || adUnitId.length() == 0) {
					listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
					return;
				}
				if (onLoaded != null) onLoaded.run();
				listener.onAdLoaded();
			}
		});
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
