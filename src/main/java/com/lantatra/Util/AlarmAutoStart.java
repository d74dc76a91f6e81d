/*
 * After boot, re-registers alarms that AlarmReceiver saved with autoStart. It reads files Alarm0
 * to Alarm9 of the package through FileOperations. Each file is split on '|' into ten fields, in
 * the order SetNotificationAlarm writes them, and they are passed back to it with the broadcast's
 * context. Only request codes 0 to 9 are restored.
 */
package com.lantatra.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.regex.Pattern;

public class AlarmAutoStart extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("AlarmAutoStart","onReceive getAction() = " + intent.getAction());
		
		if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")){
			FileOperations fo = new FileOperations();
			String separate_code = "|";
			for(int i = 0 ; i<10 ; i++){
				String alarmText = fo.read(context.getPackageName(), "Alarm"+i, false);
				// Entries of ten characters or fewer are skipped, including files blanked by the
				// cancel methods.
				if(alarmText!=null && alarmText.length()>10){
					alarmText = alarmText.replace("\n","").replace("\r","");
					// Line breaks are removed first so the last field compares cleanly.
					// Pattern.quote is needed because '|' means alternation in a regex. For
					// example, "a|b|c|3|7|1|1|32400|86400|0" gives name "a", request code 3, user
					// data 7, repeat and autoStart on, trigger 32400, interval 86400 and debug
					// off.
					String[] alarmData = alarmText.split(Pattern.quote(separate_code));
					boolean isDebug = (alarmData[9].equals("1"));
					if(isDebug) Log.i("AlarmAutoStart","onReceive alarmText = " + alarmText);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive getAction() = BOOT_COMPLETED");
			        if(isDebug) Log.i("AlarmAutoStart","onReceive name = " + alarmData[0]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive title = " + alarmData[1]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive label = " + alarmData[2]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive requestCode = " + alarmData[3]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive userData = " + alarmData[4]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive isRepeat = " + (alarmData[5].equals("1")));
			        if(isDebug) Log.i("AlarmAutoStart","onReceive autoStart = " + (alarmData[6].equals("1")));
			        if(isDebug) Log.i("AlarmAutoStart","onReceive triggerAtSeconds = " + alarmData[7]);
			        if(isDebug) Log.i("AlarmAutoStart","onReceive intervalSeconds = " + alarmData[8]);
			        // The autoStart field is passed back as saved, so the entry is written again
			        // with the same text.
			        AlarmReceiver.SetNotificationAlarm(context,alarmData[0],alarmData[1],alarmData[2],Integer.parseInt(alarmData[3]),Integer.parseInt(alarmData[4]),alarmData[5].equals("1"),alarmData[6].equals("1"),Long.parseLong(alarmData[7],10),Long.parseLong(alarmData[8],10),alarmData[9].equals("1"));
				}
			}
		}
		
	}
	
}
