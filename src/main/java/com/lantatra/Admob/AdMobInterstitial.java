package com.lantatra.Admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

/**
 * Acts as its own AdListener and forwards every ad event to the Unity object named
 * "AdMobInterstitial" through UnitySendMessage.
 */
public class AdMobInterstitial extends AdListener {
	private String MY_UNIT_ID; 

	private AdListener mAdListener;

	private InterstitialAd mInterstitial;
	private boolean mshowDebug;

	@SuppressWarnings("unused")
	public AdMobInterstitial(String unitId, boolean showDebug) {
		MY_UNIT_ID = unitId;
		mshowDebug = showDebug;
		mAdListener = this;

		if (mshowDebug) {
			Log.i("AdMobInterstitial","MY_UNIT_ID="+MY_UNIT_ID);
		}
		// The ad is built on the UI thread, so mInterstitial stays null until this runnable runs,
		// and every other method checks for null.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				createInterstitialAd();
			}
		});
	}

	private Activity getActivity() {
		return UnityPlayer.currentActivity;
	}

	// Call it in runOnUiThread
	public void createInterstitialAd() {
		// Create an interstitial ad with a unit ID.
		mInterstitial = new InterstitialAd(getActivity());

		// Set the unit ID for the interstitial ad.
		mInterstitial.setAdUnitId(MY_UNIT_ID);

		// Set the ad listener for the interstitial ad.
		mInterstitial.setAdListener(mAdListener);

		// Create ad request for ads.
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}

	@SuppressWarnings("unused")
	public void loadInterstitial() {
		if (mshowDebug) {
			Log.i("AdMobInterstitial","loadInterstitial");
		}
		// Does nothing while the ad has not been created yet. The load itself is posted to the UI
		// thread.
		if (mInterstitial != null) {
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					mInterstitial.loadAd(new AdRequest.Builder().build());
				}
			});
		}
	}

	@SuppressWarnings("unused")
	public void showInterstitial() {
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// If interstitial ad exists and is loaded, then show it.
				if (mInterstitial != null) {
					// When the ad is not ready, a new load starts and Unity still gets onAdClosed,
					// so the game can go on as if the ad had been dismissed.
					if (mInterstitial.isLoaded()) {
						mInterstitial.show();
					}
					else {
						// Create ad request for ads.
						mInterstitial.loadAd(new AdRequest.Builder().build());
						UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdClosed", "isLoaded=false"); //Code in Unity
					}
				}
				else {
					UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdClosed", "mInterstitial != null"); //Code in Unity
				}

			}
		});
	}

	@SuppressWarnings("unused")
	public boolean isLoaded() {
		// Returns false until the UI-thread creation has run.
		if (mInterstitial != null) {
			return mInterstitial.isLoaded();
		}
		return false;
	}

	// --- AdListener Begin ---
	@Override
	public void onAdLoaded() {
		if (mshowDebug) {
			Log.i("AdMobInterstitial","createInterstitialAd()");
		}

		UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdLoaded", ""); //Code in Unity
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		String errorReason = "";
		// Any code other than these four leaves errorReason empty, so Unity receives an empty
		// string.
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		if (mshowDebug) {
			Log.i("AdMobInterstitial","onAdFailedToLoad():" + errorReason);
		}

		UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdFailedToLoad", errorReason); //Code in Unity
	}

	@Override
	public void onAdOpened() {
		if (mshowDebug) {
			Log.i("AdMobInterstitial","onAdOpened()");
		}

		UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdOpened", ""); //Code in Unity
	}

	/**
	 * Starting the next load here keeps an ad ready for the next showInterstitial call.
	 */
	@Override
	public void onAdClosed() {
		if (mshowDebug) {
			Log.i("AdMobInterstitial","onAdClosed()");
		}

		// Load the next interstitial.
		loadInterstitial();

		UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdClosed", ""); //Code in Unity
	}

	@Override
	public void onAdLeftApplication() {
		if (mshowDebug) {
			Log.i("AdMobInterstitial","onAdLeftApplication()");
		}

		UnityPlayer.UnitySendMessage("AdMobInterstitial", "onAdLeftApplication", ""); //Code in Unity
	}
	// --- AdListener End ---

}
