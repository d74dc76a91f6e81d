/*
 * Checks that the device getters read their values from the running system: with the locale, phone
 * number and Android ID set through Robolectric, each getter is expected to return them, and the
 * external path is expected only while storage is mounted.
 */
package com.lantatra.Util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lantatra.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilitiesTest {

	@Test
	@Config(qualifiers = "ko-rKR")
	public void deviceFactsComeFromTheHost() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("+821012345678");
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

		assertEquals("+821012345678", AndroidUtilities.getPhoneNumber(true));
		assertEquals("9774d56d682e549c", AndroidUtilities.getAndroidID(true));
		assertEquals("ko_KR", AndroidUtilities.getLanguage(true));
		assertEquals("KR", AndroidUtilities.getISOCountry(true));
		assertEquals("KOR", AndroidUtilities.getISO3Country(true));
		// The internal path is expected to be the activity's own files folder as an absolute path.
		assertEquals(activity.getFilesDir().getAbsolutePath(), AndroidUtilities.getInternalStoragePath(true));
	}

	@Test
	public void externalPathOnlyWhileStorageIsMounted() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// The expected path ends in a slash and names the game's package inside the external
		// storage folder.
		String files = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.lantatra.GunStrikeZombie/files/";

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(files, AndroidUtilities.getExternalStoragePath(true));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		// Read-only still counts as available: both mounted states give the path, and only
		// unmounted storage gives the empty string.
		assertEquals(files, AndroidUtilities.getExternalStoragePath(true));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals("", AndroidUtilities.getExternalStoragePath(true));
	}
}
