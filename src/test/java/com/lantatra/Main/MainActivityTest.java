/*
 * Checks the game's activity at start, on pause and when opened from a notification, reading what
 * the Unity player receives through UnityLog.
 */
package com.lantatra.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import com.lantatra.UnityLog;
import com.lantatra.Util.AlarmReceiver;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void gameStartMakesThePlayerAndGoesImmersive() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertSame(activity, UnityPlayer.currentActivity);
		assertSame(activity, MainActivity.instance);
		int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// Masks to the three immersive flags, so other UI flags on the content view do not affect
		// the check.
		assertEquals(immersive, activity.findViewById(android.R.id.content).getSystemUiVisibility() & immersive);
	}

	@Test
	public void pauseResumesThePlayerOnlyWhenAskedAndNotFinishing() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLog.clear();
		// A plain pause is expected to send only pause to the player.
		controller.pause();
		assertEquals(Collections.singletonList("pause"), UnityLog.messages());

		controller.resume();
		// setPaused(false) asks for the player to be resumed straight after pausing, so the next
		// pause is expected to send pause then resume.
		controller.get().setPaused(false);
		ShadowLog.clear();
		controller.pause();
		assertEquals(Arrays.asList("pause", "resume"), UnityLog.messages());

		controller.resume();
		// A finishing activity is expected to skip the resume even though it was asked for,
		// leaving pause alone.
		controller.get().finish();
		ShadowLog.clear();
		controller.pause();
		assertEquals(Collections.singletonList("pause"), UnityLog.messages());
	}

	@Test
	public void openedFromNotificationHandsOnRequestCodeAndUserData() {
		// The extras a notification's intent carries; AlarmReceiver is expected to report them
		// back once the activity starts.
		Intent fromNotification = new Intent().putExtra("requestCode", 7).putExtra("userData", 99);
		Robolectric.buildActivity(MainActivity.class, fromNotification).setup();
		assertEquals(7, AlarmReceiver.getRequestCode());
		assertEquals(99, AlarmReceiver.getUserData());

		// A plain start leaves what the notification handed on.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(7, AlarmReceiver.getRequestCode());
	}
}
