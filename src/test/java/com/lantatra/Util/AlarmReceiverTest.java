/*
 * Checks the local-notification alarms end to end: scheduling through SetNotificationAlarm, firing
 * through the alarm manager, cancelling, and restoring after boot. Alarms are told apart by the
 * request code on their PendingIntent, which alarm() and scheduledCodes() look up. Alarms with the
 * autoStart flag set are also expected to be saved as pipe-separated text in a file named
 * Alarm<code>, read back through FileOperations. inFront sets whether the game's process counts as
 * in front, since a fired alarm is expected to post a notification only when it is not.
 */
package com.lantatra.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lantatra.GunStrike.R;
import com.lantatra.Main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	/**
	 * The game's package; the saved alarm files are read from this package's external files
	 * folder.
	 */
	private static final String PACKAGE = "com.lantatra.GunStrikeZombie";
	private MainActivity activity;
	private ShadowAlarmManager alarms;
	private ShadowNotificationManager notifications;
	private final FileOperations files = new FileOperations();

	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		alarms = shadowOf(activity.getSystemService(AlarmManager.class));
		notifications = shadowOf(activity.getSystemService(NotificationManager.class));
	}

	private void inFront(boolean inFront) {
		// A single running process for the game; only its importance changes between the two
		// cases.
		ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo(PACKAGE, 1, new String[] {PACKAGE});
		game.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
				: ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(activity.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(game));
	}

	/**
	 * Finds the scheduled alarm whose PendingIntent carries this request code, or null when none
	 * does.
	 */
	private ScheduledAlarm alarm(int requestCode) {
		for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
		}
		return null;
	}

	private List<Integer> scheduledCodes() {
		List<Integer> codes = new ArrayList<Integer>();
		// Checks codes 0 to 9 only, which covers every code these tests schedule.
		for (int code = 0; code < 10; code++) if (alarm(code) != null) codes.add(code);
		return codes;
	}

	/**
	 * One alarm of each kind: code 1 fires once and is not saved, code 3 repeats every 600 s and
	 * is saved, code 7 repeats daily at 3600 s and is saved.
	 */
	private void scheduleThree() {
		AlarmReceiver.SetNotificationAlarm("Once", "T1", "L1", 1, 10, false, false, 2000000000L, 0, false);
		AlarmReceiver.SetNotificationAlarm("Often", "T3", "L3", 3, 30, true, true, 2000000000L, 600, false);
		AlarmReceiver.SetNotificationAlarm("Daily", "T7", "L7", 7, 70, true, true, 3600, 86400, false);
	}

	@Test
	public void scheduleSetsOneShotRepeatingAndDailyTimes() {
		scheduleThree();

		assertEquals(3, alarms.getScheduledAlarms().size());
		// Times and intervals are given in seconds and expected in milliseconds, hence the factor
		// of 1000.
		assertEquals(2000000000L * 1000, alarm(1).triggerAtTime);
		assertEquals(0, alarm(1).interval);
		assertEquals(2000000000L * 1000, alarm(3).triggerAtTime);
		assertEquals(600 * 1000, alarm(3).interval);
		Calendar midnight = Calendar.getInstance();
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		long oneAm = midnight.getTimeInMillis() + 3600 * 1000;
		midnight.add(Calendar.DATE, 1);
		// With an 86400 s interval the 3600 s is read from local midnight: 01:00 today if that is
		// still ahead, otherwise 01:00 tomorrow.
		long next = oneAm < System.currentTimeMillis() ? midnight.getTimeInMillis() + 3600 * 1000 : oneAm;
		assertEquals(next, alarm(7).triggerAtTime);
		assertEquals(86400L * 1000, alarm(7).interval);

		// Only the autoStart alarms are saved; scheduling a code again replaces it.
		assertNull(files.read(PACKAGE, "Alarm1", false));
		assertEquals("Daily|T7|L7|7|70|1|1|3600|86400|0", files.read(PACKAGE, "Alarm7", false));
		// Scheduling code 3 again with user data 31 and interval 900 replaces both the alarm,
		// still three in all, and its saved line.
		AlarmReceiver.SetNotificationAlarm("Often", "T3", "L3", 3, 31, true, true, 2000000000L, 900, false);
		assertEquals(3, alarms.getScheduledAlarms().size());
		assertEquals("Often|T3|L3|3|31|1|1|2000000000|900|0", files.read(PACKAGE, "Alarm3", false));

		// Today's midnight has passed, so a daily alarm at 0 s starts at tomorrow's, not at once.
		AlarmReceiver.SetNotificationAlarm("Midnight", "T8", "L8", 8, 80, true, false, 0, 86400, false);
		// midnight already holds tomorrow's date from the day added above.
		assertEquals(midnight.getTimeInMillis(), alarm(8).triggerAtTime);
	}

	@Test
	public void firedAlarmNotifiesOnlyWhenTheGameIsNotInFront() {
		scheduleThree();
		inFront(true);
		alarms.fireAlarm(alarm(3));
		shadowOf(Looper.getMainLooper()).idle();
		// With the game in front, the fired alarm is expected to post nothing.
		assertEquals(0, notifications.size());

		// Newer systems list only the app's own tasks, so the game's task is listed while it is behind.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(PACKAGE, MainActivity.class.getName());
		shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
		inFront(false);
		alarms.fireAlarm(alarm(3));
		shadowOf(Looper.getMainLooper()).idle();
		// The notification id is the request code times 100: code 3 gives 300.
		Notification shown = notifications.getNotification(300);
		assertEquals("Often", shown.tickerText.toString());
		assertEquals("T3", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("L3", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.app_icon, shown.icon);
		// The auto-cancel flag makes tapping the notification also dismiss it.
		assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);

		// The tap intent is expected to open MainActivity carrying the alarm's request code and
		// user data, which MainActivityTest shows reaching AlarmReceiver.
		Intent open = shadowOf(shown.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("requestCode", -1));
		assertEquals(30, open.getIntExtra("userData", -1));
	}

	@Test
	public void cancelRemovesAlarmSavedFileAndNotification() {
		scheduleThree();
		inFront(false); // and no task is listed
		alarms.fireAlarm(alarm(3));
		alarms.fireAlarm(alarm(7));
		shadowOf(Looper.getMainLooper()).idle();

		// Cancelling code 3 is expected to unschedule it, leave its saved file empty so read gives
		// "" rather than null, and remove notification 300 while code 7's stays.
		AlarmReceiver.CancelNotificationAlarm(3, false);
		assertEquals(List.of(1, 7), scheduledCodes());
		assertEquals("", files.read(PACKAGE, "Alarm3", false));
		assertNull(notifications.getNotification(300));
		assertEquals(1, notifications.size());

		// Code 5 was never scheduled, so cancelling it is expected to change nothing.
		AlarmReceiver.CancelNotificationAlarm(5, false);
		assertEquals(List.of(1, 7), scheduledCodes());

		// Expected to clear every remaining alarm, empty code 7's saved file and remove the last
		// notification.
		AlarmReceiver.CancelAllNotification(10, false);
		assertEquals(0, alarms.getScheduledAlarms().size());
		assertEquals("", files.read(PACKAGE, "Alarm7", false));
		assertEquals(0, notifications.size());
	}

	@Test
	public void bootRestoresSavedAlarmsAndSkipsCancelledOnes() {
		scheduleThree();
		// Code 5 fires once but is saved, so boot should bring it back; code 1 was never saved and
		// code 3 is cancelled, so neither returns.
		AlarmReceiver.SetNotificationAlarm("Later", "T5", "L5", 5, 50, false, true, 2100000000L, 0, true);
		AlarmReceiver.CancelNotificationAlarm(3, false);
		// Cancels every alarm directly in the AlarmManager, as a reboot would, while the saved
		// files stay; only those files can bring alarms back.
		for (ScheduledAlarm lost : alarms.getScheduledAlarms()) activity.getSystemService(AlarmManager.class).cancel(lost.operation);

		// The boot broadcast is expected to make the receiver schedule again from the saved files;
		// the looper run lets that work finish.
		activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of(5, 7), scheduledCodes());
		// A restored alarm keeps its saved time and interval: 2100000000 s becomes that many
		// milliseconds after multiplying by 1000.
		assertEquals(2100000000L * 1000, alarm(5).triggerAtTime);
		assertEquals(86400L * 1000, alarm(7).interval);
	}
}
