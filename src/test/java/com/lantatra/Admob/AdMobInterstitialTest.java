/*
 * Checks that an interstitial reports whether it is loaded and sends each ad event to Unity, read
 * back through UnityLog. startGame clears the log after the activity starts, so each test sees
 * only its own messages. network() runs queued main-looper work, which is where the tests expect
 * loads to finish.
 */
package com.lantatra.Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.lantatra.Main.MainActivity;
import com.lantatra.UnityLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialTest {

	@Before
	public void startGame() {
		Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLog.clear();
	}

	private static void network() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadedAdIsShownClosedAndLoadedAgain() {
		AdMobInterstitial ad = new AdMobInterstitial("ca-app-pub-example/interstitial", true);
		network();
		assertTrue(ad.isLoaded());

		ad.showInterstitial();
		// Showing is expected to use up the ad: it reads as unloaded until the next looper run
		// delivers a fresh load, the fourth logged message.
		assertFalse(ad.isLoaded());
		network();
		assertTrue(ad.isLoaded());
		assertEquals(Arrays.asList("AdMobInterstitial.onAdLoaded()", "AdMobInterstitial.onAdOpened()",
				"AdMobInterstitial.onAdClosed()", "AdMobInterstitial.onAdLoaded()"), UnityLog.messages());
	}

	@Test
	public void showBeforeTheLoadFinishesClosesAndLoads() {
		AdMobInterstitial ad = new AdMobInterstitial("ca-app-pub-example/interstitial", false);
		assertFalse(ad.isLoaded());
		// Showing before any load is expected to send only a closed event flagged isLoaded=false,
		// and a load still completes on the next looper run.
		ad.showInterstitial();
		assertEquals(Collections.singletonList("AdMobInterstitial.onAdClosed(isLoaded=false)"), UnityLog.messages());
		network();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void failedLoadsSendTheirReason() {
		// An empty ad unit id is expected to fail on its own with the invalid-request reason; the
		// four direct calls then check each mapped reason, and an unknown code such as 99 gives
		// empty parentheses.
		AdMobInterstitial ad = new AdMobInterstitial("", false);
		network();
		assertFalse(ad.isLoaded());
		ad.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
		ad.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
		ad.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		ad.onAdFailedToLoad(99);
		assertEquals(Arrays.asList("AdMobInterstitial.onAdFailedToLoad(Invalid request)",
				"AdMobInterstitial.onAdFailedToLoad(Internal error)", "AdMobInterstitial.onAdFailedToLoad(Network Error)",
				"AdMobInterstitial.onAdFailedToLoad(No fill)", "AdMobInterstitial.onAdFailedToLoad()"), UnityLog.messages());
	}
}
