/*
 * Checks the app-validator plug-in from the Unity side: its debug switch is expected to flip a
 * static flag that decides whether a refused check logs under AppValidator, a refused check sends
 * Unity nothing, and only a validated result reaches Unity.
 */
package com.lantatra.AppValidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.lantatra.Main.MainActivity;
import com.lantatra.UnityLog;
import com.torronix.appvalidator.AppValidator_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppValidatorPluginTest {

	@Before
	public void startGame() {
		Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLog.clear();
	}

	@Test
	public void refusedCheckSendsNothingShowsTheDialogAndSwitchesDebug() {
		AppValidatorPlugin plugin = new AppValidatorPlugin();
		plugin.enableDebug();
		assertTrue(AppValidator_2.DEBUG);
		// With debug on, the refused check is expected to write exactly one AppValidator log line.
		plugin.isIapUnlocked();
		assertTrue(UnityLog.messages().isEmpty());
		assertEquals(1, ShadowLog.getLogsForTag("AppValidator").size());

		plugin.disableDebug();
		assertFalse(AppValidator_2.DEBUG);
		plugin.isIapUnlocked();
		// The count stays at one: with debug off the second refused check logs nothing.
		assertEquals(1, ShadowLog.getLogsForTag("AppValidator").size());

		for (String title : new String[] {"Unlock the full game", "Restore purchase"}) {
			plugin.showDialog(title);
			// getLatestAlertDialog returns the most recently shown dialog, so each pass checks the
			// dialog opened just before it.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals(title, shadowOf(dialog).getTitle());
		}
	}

	@Test
	public void validatedReachesUnity() {
		new AppValidatorPlugin().validated();
		assertEquals(Collections.singletonList("AppValidatorPlugin.validated()"), UnityLog.messages());
	}
}
