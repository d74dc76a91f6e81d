/*
 * Schedules, cancels and shows local notifications through AlarmManager. SetNotificationAlarm arms
 * a broadcast back to this receiver with the text, request code and user data, keyed by request
 * code so a new alarm replaces one with the same code. With autoStart it also saves the parameters
 * for AlarmAutoStart to restore after boot. When the alarm fires, onReceive posts a notification
 * only if the app is not in the foreground; tapping it launches the launcher activity with
 * requestCode and userData, which MainActivity copies into the static fields here. Overloads
 * without a Context go through UnityPlayer.currentActivity, so they need a live Unity activity.
 */
package com.lantatra.Util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {
	
	/**
	 * The request code and user data of the last notification tap, or -1 until one arrives.
	 * Reading them does not reset them.
	 */
	static int _requestCode = -1;
	static int _userData = -1;
	public static void setRequestCode(int requestCode){
		_requestCode = requestCode;
	}
	public static int getRequestCode(){
		return _requestCode;
	}
	public static void setUserData(int userData){
		_userData = userData;
	}
	public static int getUserData(){
		return _userData;
	}
	
	private static Activity getActivity()
	{
		return UnityPlayer.currentActivity;
	}
	
	
	public static void SetNotificationAlarm(String name,String title,String label,int requestCode,int userData,boolean isRepeat,boolean autoStart,long triggerAtSeconds,long intervalSeconds,boolean isDebug)
	{
			
		SetNotificationAlarm(getActivity().getBaseContext(),name,title,label,requestCode,userData,isRepeat,autoStart,triggerAtSeconds,intervalSeconds,isDebug);
		
	}
	
	
	public static void SetNotificationAlarm(Context context, String name,String title,String label,int requestCode,int userData,boolean isRepeat,boolean autoStart,long triggerAtSeconds,long intervalSeconds,boolean isDebug)
	{
			
        // 알람이 발생하면 AlarmReceiver에게 BroadCasting
		if(isDebug) Log.i("AlarmReceiver","SetNotificationAlarm,requestCode="+requestCode+",userData="+userData);
        Intent receiverIntent = new Intent(context, AlarmReceiver.class);
        receiverIntent.putExtra("name", name);
        receiverIntent.putExtra("title", title);
        receiverIntent.putExtra("label", label);
        receiverIntent.putExtra("requestCode", requestCode);
        receiverIntent.putExtra("userData", userData);
        receiverIntent.putExtra("debug", isDebug);
        if(isDebug) Log.i("AlarmReceiver","name="+name+",title="+title+",label="+label);
        // The request code doubles as the PendingIntent request code. FLAG_UPDATE_CURRENT replaces
        // the extras of a matching intent, and the cancel that follows removes any earlier
        // schedule for the code before it is armed again.
        PendingIntent sender = PendingIntent.getBroadcast(context, requestCode, receiverIntent,  PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(sender);
        if(isRepeat){
            // 매일 반복되는 알람은 intervalSeconds = 24*60*60
            if(intervalSeconds ==  86400L){
            	//자정시간..
            	Date currentDate = new Date();
            	// Building a Date from year, month and day gives local midnight today. Day plus
            	// one rolls over month and year ends.
            	Date alarmDate = new Date(currentDate.getYear(),currentDate.getMonth(),currentDate.getDate());
            	//오늘 알람 시간이 지났으면 내일 자정 기준..
            	if(alarmDate.getTime()+1000*triggerAtSeconds < currentDate.getTime()) alarmDate = new Date(currentDate.getYear(),currentDate.getMonth(),currentDate.getDate()+1);
				am.setRepeating(AlarmManager.RTC_WAKEUP,alarmDate.getTime()+1000*triggerAtSeconds, 1000*intervalSeconds,sender);
				if(isDebug) Log.i("AlarmReceiver","currentDate.getYear()="+currentDate.getYear());
				if(isDebug) Log.i("AlarmReceiver","currentDate.getMonth()="+currentDate.getMonth());
				if(isDebug) Log.i("AlarmReceiver","currentDate.getDate()="+currentDate.getDate());
				if(isDebug) Log.i("AlarmReceiver","Repeat Alarm Time="+new Date(alarmDate.getTime()+1000*triggerAtSeconds));
			}else{
				// Any other interval treats triggerAtSeconds as absolute epoch seconds. All times
				// are multiplied by 1000 into milliseconds in long arithmetic.
				am.setRepeating(AlarmManager.RTC_WAKEUP,1000*triggerAtSeconds, 1000*intervalSeconds,sender);
				if(isDebug) Log.i("AlarmReceiver","Repeat Alarm Time="+new Date(1000*triggerAtSeconds));
			}
        }
        else{
			// A one-shot alarm at the epoch-second trigger time.
			am.set(AlarmManager.RTC_WAKEUP,1000*triggerAtSeconds, sender);
			if(isDebug) Log.i("AlarmReceiver","set Alarm Time="+new Date(1000*triggerAtSeconds));
        }	
        
		if(isDebug) Log.i("AlarmReceiver","isRepeat="+isRepeat+",autoStart="+autoStart+",triggerAtSeconds="+triggerAtSeconds+",intervalSeconds="+intervalSeconds);
        if(autoStart){
        	//RequestCode 값을 기준으로 동일한 알람이 등록되면 덮어씌워진다.
    		String separate_code = "|";
    		// Ten fields joined in the order AlarmAutoStart reads them back. Text fields must not
    		// contain '|', or the split there shifts every later field.
    		String alarmValue = name +
    				separate_code + title +
    				separate_code + label +
    				separate_code + requestCode + 
    				separate_code + userData + 
    				separate_code + (isRepeat?"1":"0") + 
    				separate_code + (autoStart?"1":"0") + 
    				separate_code + triggerAtSeconds + 
    				separate_code + intervalSeconds + 
    				separate_code + (isDebug?"1":"0");
			FileOperations fo = new FileOperations();
			// There is one file per request code, so registering a code again overwrites its saved
			// entry.
			fo.write(context.getPackageName(), "Alarm"+requestCode,alarmValue, false);
        }
	}
	
	/**
	 * The rebuilt intent matches the armed one by component and request code; extras do not take
	 * part in matching. The method cancels the alarm, blanks the saved file so boot restore skips
	 * it, and removes a posted notification.
	 */
	public static void CancelNotificationAlarm(int requestCode,boolean isDebug) {
		if(isDebug) Log.i("AlarmReceiver","CancelNotificationAlarm, requestCode="+requestCode);
        Intent receiverIntent = new Intent(getActivity().getBaseContext(), AlarmReceiver.class);
		PendingIntent sender = PendingIntent.getBroadcast(getActivity().getBaseContext(), requestCode, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        am.cancel(sender);
		FileOperations fo = new FileOperations();
		fo.write(getActivity().getPackageName(), "Alarm"+requestCode,"", false);
		NotificationManager barManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is requestCode*100, the same id onReceive posts with.
        barManager.cancel(requestCode*100);
	}
	
	public static void CancelAllNotification(int maxCode,boolean isDebug) {
		if(isDebug) Log.i("AlarmReceiver","CancelAllNotification, maxCode="+maxCode);
        Intent receiverIntent = new Intent(getActivity().getBaseContext(), AlarmReceiver.class);
        AlarmManager am = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
		FileOperations fo = new FileOperations();
		
        // Covers request codes 0 to maxCode-1. With maxCode 0 no alarm is touched, but cancelAll
        // still clears every notification of the app.
        for(int i = 0; i<maxCode;i++){
        	PendingIntent sender = PendingIntent.getBroadcast(getActivity().getBaseContext(), i, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        	am.cancel(sender);
        	fo.write(getActivity().getPackageName(), "Alarm"+i,"", false);
        }
        
		NotificationManager barManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        barManager.cancelAll();
	}
	
	@Override
	public void onReceive(Context context, Intent receivedIntent) {

		// 받은 데이터 로그 찍어보기...
		// intent 에서 데이터를 받음..
		Bundle extras = receivedIntent.getExtras();
		boolean isDebug = extras.getBoolean("debug");
		int requestCode = extras.getInt("requestCode");
		int userData = extras.getInt("userData");
		if(isDebug) Log.i("AlarmReceiver","onReceive, requestCode="+requestCode+",userData="+userData);
		
		// While the app is in the foreground, a fired alarm posts nothing.
		boolean isForeground = checkAppIsForeground(context,isDebug);
		if(isDebug) Log.i("AlarmReceiver","onReceive, isForeground="+isForeground);
		if(!isForeground){
			
			if(isDebug) Log.i("AlarmReceiver","onReceive, name="+extras.getString("name"));
			if(isDebug) Log.i("AlarmReceiver","onReceive, title="+extras.getString("title"));
			if(isDebug) Log.i("AlarmReceiver","onReceive, label="+extras.getString("label"));
			NotificationManager barManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			PackageManager pm = context.getPackageManager();
			ApplicationInfo applicationInfo = null;
			try {
				applicationInfo = pm.getApplicationInfo(context.getPackageName(),  PackageManager.GET_META_DATA);
			} catch (NameNotFoundException e1) {
				e1.printStackTrace();
				return;
			}
			// The app's own icon is the notification icon, and the name extra is its ticker text.
			int appIconResId = applicationInfo.icon;

			Notification barMsg = new Notification(appIconResId,extras.getString("name"),System.currentTimeMillis());
			barMsg.flags = Notification.FLAG_AUTO_CANCEL;

			Class<?> c = null;
			try {
				// The target is the package's launcher activity, looked up at run time. If the
				// class is not found, nothing is posted.
				c = context.getClassLoader().loadClass(pm.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
				return;
			}
			
			Intent intent = new Intent(context, c);
			intent.putExtra("requestCode",requestCode);
			intent.putExtra("userData",userData);
			// The PendingIntent is keyed by request code, so each code's notification carries its
			// own requestCode and userData.
			PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

			barMsg.setLatestEventInfo(context, extras.getString("title"),extras.getString("label"), contentIntent);

			barManager.notify(requestCode*100, barMsg);
		}
	}
	
	/**
	 * Returns true only when the process named after the package has IMPORTANCE_FOREGROUND. It
	 * returns false when that process is not listed.
	 */
	public static boolean checkAppIsForeground(Context context,boolean isDebug) {
		ActivityManager am = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE);
		for(ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()){
			if(isDebug) Log.i("AlarmReceiver","checkAppIsForeground:"+processInfo.processName+",importance="+processInfo.importance);
			if(processInfo.processName.equals(context.getPackageName())) return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		}
		return false;
	}
}
