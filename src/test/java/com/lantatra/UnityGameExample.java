/*
 * Runs the plug-ins once in order, as the game's scripts would in a session, printing what each
 * step gives rather than asserting it. Building MainActivity comes first because it becomes the
 * activity the plug-ins reach, and the device facts are set before the AndroidUtilities getters
 * read them. Later steps rest on earlier ones: looper runs let the interstitial load and the fired
 * alarm's work finish, and the notification's saved intent is what reopens the activity.
 */
package com.lantatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;

import com.google.android.gms.plus.model.people.Person;
import com.lantatra.Admob.AdMobInterstitial;
import com.lantatra.Admob.AdMobViewer;
import com.lantatra.AppValidator.AppValidatorPlugin;
import com.lantatra.GooglePlus.GooglePlusPlugin;
import com.lantatra.Main.MainActivity;
import com.lantatra.Main.WebViewActivity;
import com.lantatra.Util.AlarmReceiver;
import com.lantatra.Util.AndroidUtilities;
import com.prime31.PlayGameServicesPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Collections;

/**
 * The start: plays the part of the game's Unity scripts. It launches the game's activity and calls
 * each plug-in once; what reaches Unity shows as "Unity" log lines.
 * Run: mvn -B test -Dtest=UnityGameExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

	@Test
	public void play() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The device: a phone number, an Android ID and mounted storage.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("+15550100");
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		// Mounted storage makes getExternalStoragePath return the files folder; unmounted it gives
		// the empty string, as AndroidUtilitiesTest checks.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		System.out.println("Phone number: " + AndroidUtilities.getPhoneNumber(false));
		System.out.println("Android ID: " + AndroidUtilities.getAndroidID(false));
		System.out.println("Language: " + AndroidUtilities.getLanguage(false));
		System.out.println("Country: " + AndroidUtilities.getISOCountry(false) + " / " + AndroidUtilities.getISO3Country(false));
		System.out.println("External files: " + AndroidUtilities.getExternalStoragePath(false));

		new AdMobViewer("ca-app-pub-example/banner", "", false).setupAds(1, Gravity.BOTTOM, "", false);
		// 124 is the id the banner viewer gives its AdView; isShown is true only if the banner and
		// every parent are visible.
		System.out.println("Banner shown: " + activity.findViewById(124).isShown());

		AdMobInterstitial interstitial = new AdMobInterstitial("ca-app-pub-example/interstitial", false);
		// The first looper run lets the interstitial finish loading so showing displays it; the
		// second lets the reload that follows closing finish.
		shadowOf(Looper.getMainLooper()).idle();
		interstitial.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();

		AppValidatorPlugin validator = new AppValidatorPlugin();
		validator.enableDebug();
		validator.isIapUnlocked();

		// Connecting the game-services client with two people signs the player in, so loadVisible
		// sends one page holding both.
		PlayGameServicesPlugin.instance().helper.getApiClient().connect(
				new Person("p1", "Alice", "https://avatars.example/alice.png"),
				new Person("p2", "Bob", null));
		GooglePlusPlugin.instance().loadVisible(null);

		// Alarm times are seconds since the epoch: current milliseconds divided by 1000, plus 3600
		// s for one hour ahead.
		long inOneHour = System.currentTimeMillis() / 1000 + 3600;
		// Request code 1 and user data 42; an interval of 0 makes it a one-shot alarm, like code 1
		// in AlarmReceiverTest.
		AlarmReceiver.SetNotificationAlarm("Game", "Your energy is full", "Come and play", 1, 42, false, true, inOneHour, 0, true);
		ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
		System.out.println("Alarms scheduled: " + alarms.getScheduledAlarms().size());

		// The game goes behind another app, and the alarm fires: the notification opens the game.
		ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo(activity.getPackageName(), 1, new String[] {activity.getPackageName()});
		// IMPORTANCE_CACHED marks the game as behind another app, the state in which a fired alarm
		// is expected to post a notification.
		game.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(activity.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(game));
		alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
		shadowOf(Looper.getMainLooper()).idle();
		// The notification id is expected to be the request code times 100, so code 1 gives 100,
		// as code 3 gives 300 in AlarmReceiverTest.
		Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(100);
		System.out.println("Notification 100: " + shown.tickerText);
		Intent open = shadowOf(shown.contentIntent).getSavedIntent();
		// Starting the activity with the notification's own intent hands requestCode 1 and
		// userData 42 to AlarmReceiver.
		Robolectric.buildActivity(MainActivity.class, open).setup();
		System.out.println("Opened from notification: requestCode=" + AlarmReceiver.getRequestCode() + ", userData=" + AlarmReceiver.getUserData());

		Intent page = new Intent(activity, WebViewActivity.class).putExtra("URL", "https://news.example/");
		// The web page activity is built on its own with a URL extra, the way a script opens a
		// page.
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
		System.out.println("Web page: " + shadowOf((android.webkit.WebView) web.findViewById(com.lantatra.GunStrike.R.id.paladin_webview)).getLastLoadedUrl());
	}
}
