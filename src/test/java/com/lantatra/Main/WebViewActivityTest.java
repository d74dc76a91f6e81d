/*
 * Checks the in-game web page activity: it is expected to load the URL extra, or a default page
 * when the extra is missing or empty, and to keep a loading view over the page until progress
 * reaches 100. The back key walks back through the page's history before closing the activity, and
 * store links go to a VIEW intent while other links stay in the view.
 */
package com.lantatra.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.lantatra.GunStrike.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	/**
	 * Puts the URL extra only when a url is given, so null tests the case with no extra at all.
	 */
	private WebViewActivity open(String url) {
		Intent intent = new Intent();
		if (url != null) intent.putExtra("URL", url);
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
	}

	private static ShadowWebView webView(WebViewActivity activity) {
		// Each test reads the page through Robolectric's ShadowWebView for the single WebView in
		// the layout.
		return shadowOf((WebView) activity.findViewById(R.id.paladin_webview));
	}

	@Test
	public void pageLoadsWithOverlayUntilFullProgress() {
		WebViewActivity activity = open("https://news.example/event");
		WebView view = activity.findViewById(R.id.paladin_webview);
		View loading = activity.findViewById(R.id.paladin_loading_view);

		assertEquals("https://news.example/event", webView(activity).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertEquals(View.VISIBLE, loading.getVisibility());
		// Progress below 100, here 60, is expected to leave the overlay showing; only 100 hides
		// it.
		webView(activity).getWebChromeClient().onProgressChanged(view, 60);
		assertEquals(View.VISIBLE, loading.getVisibility());
		webView(activity).getWebChromeClient().onProgressChanged(view, 100);
		assertEquals(View.GONE, loading.getVisibility());
	}

	@Test
	public void missingOrEmptyUrlOpensTheDefaultPage() {
		assertEquals("https://studio-page.example/", webView(open(null)).getLastLoadedUrl());
		assertEquals("https://studio-page.example/", webView(open("")).getLastLoadedUrl());
	}

	@Test
	public void backGoesBackInHistoryThenCloses() {
		WebViewActivity activity = open("https://news.example/");
		WebView view = activity.findViewById(R.id.paladin_webview);
		// The page's history: the first page, then a link followed from it.
		webView(activity).pushEntryToHistory("https://news.example/");
		// The link is followed through the activity's own WebViewClient, and the two history
		// entries leave exactly one page to go back to.
		webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, "https://news.example/2");
		webView(activity).pushEntryToHistory("https://news.example/2");

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is expected to be consumed by going back one page, leaving the
		// activity open; the second, with no page left, finishes it.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, webView(activity).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void storeLinksOpenAViewIntent() {
		WebViewActivity activity = open("https://news.example/");
		WebView view = activity.findViewById(R.id.paladin_webview);

		webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, "https://news.example/more");
		// An ordinary link is expected to start no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		for (String link : new String[] {"market://details?id=com.example.game", "tstore://PRODUCT_VIEW/0000000001"}) {
			// market: and tstore: links are each expected to start an ACTION_VIEW intent carrying
			// the link unchanged.
			webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, link);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(link, started.getDataString());
		}
		// The store links never reach the view: the last URL it loaded is still the ordinary link.
		assertEquals("https://news.example/more", webView(activity).getLastLoadedUrl());
	}
}
