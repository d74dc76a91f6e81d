/*
 * Drives the banner viewer against a started activity: setupAds with 1 as its first argument is
 * expected to show a banner and with 0 to hide it, while destroyAds removes it so the next setup
 * builds a new one. The tests find the holding layout by id 123 and the banner by id 124, and read
 * the viewer's own log lines through viewerLog.
 */
package com.lantatra.Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lantatra.Main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobViewerTest {
	private MainActivity activity;

	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Collects the message text of each log line under the AdMobViewer tag, in order.
	 */
	private List<String> viewerLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdMobViewer")) lines.add(item.msg);
		return lines;
	}

	@Test
	public void bannerIsShownHiddenShownAgainAndRebuiltAfterDestroy() {
		AdMobViewer viewer = new AdMobViewer("ca-app-pub-example/banner", "", true);
		viewer.setupAds(0, Gravity.BOTTOM, "", true);
		LinearLayout layout = activity.findViewById(123);
		// A first setup with 0 is expected to create the holding layout but put no banner in it.
		assertEquals(0, layout.getChildCount());

		viewer.setupAds(1, Gravity.BOTTOM, "", true);
		// Runs queued main-looper work so the banner's load completes and onAdLoaded is logged.
		shadowOf(Looper.getMainLooper()).idle();
		AdView banner = activity.findViewById(124);
		assertSame(layout, activity.findViewById(123));
		assertSame(layout, banner.getParent());
		assertEquals(Gravity.BOTTOM, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(viewerLog().contains("onAdLoaded"));

		viewer.setupAds(0, Gravity.BOTTOM, "", true);
		assertEquals(View.GONE, banner.getVisibility());
		// Showing again is expected to reuse the same banner and layout and add no second child,
		// even with a different gravity.
		viewer.setupAds(1, Gravity.TOP, "", true);
		assertSame(banner, activity.findViewById(124));
		assertEquals(1, layout.getChildCount());
		assertEquals(View.VISIBLE, banner.getVisibility());

		viewer.destroyAds(true);
		assertEquals(0, layout.getChildCount());
		viewer.setupAds(1, Gravity.TOP, "", true);
		// After destroyAds a new AdView is expected under id 124, not the old one.
		assertNotSame(banner, activity.findViewById(124));
		assertEquals(1, layout.getChildCount());
	}

	@Test
	public void destroyOldAdsRemovesABannerLeftByAnotherViewer() {
		// This viewer is dropped right after setup, so only the activity's view tree still holds
		// its banner; logContentView is expected to log each view's class name, indented.
		new AdMobViewer("ca-app-pub-example/banner", "", false).setupAds(1, Gravity.BOTTOM, "", false);
		AdMobViewer.logContentView(activity.findViewById(android.R.id.content), "", true);
		assertTrue(viewerLog().contains("  " + AdView.class.getName()));

		// A different viewer's destroyOldAds is expected to find that banner by its id and remove
		// it.
		new AdMobViewer("ca-app-pub-example/banner", "", false).destroyOldAds(false);
		assertNull(activity.findViewById(124));
	}
}
