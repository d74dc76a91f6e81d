/*
 * Static helpers that read device and locale data through the current Unity activity: phone
 * number, Android ID, language, country codes and the app's internal and external files paths. The
 * debug flag only controls logging. The country and storage helpers return an empty string when
 * their lookup throws the caught type.
 */
package com.lantatra.Util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;
import java.util.MissingResourceException;

public class AndroidUtilities {

	private static String TAG = "AndroidUtilities";
	private static Activity getActivity()
	{
		return UnityPlayer.currentActivity;
	}
	 
	public static String getPhoneNumber(boolean debug)   { 
		TelephonyManager mTelephonyMgr;
		mTelephonyMgr = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE); 
		// getLine1Number is queried once for the log and again for the return value.
		if(debug)Log.i(TAG,"getPhoneNumber:"+mTelephonyMgr.getLine1Number());   
		return mTelephonyMgr.getLine1Number();
	}
	
	public static String getAndroidID(boolean debug){
		String aid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
		 if(debug)Log.i(TAG,"getAndroidID:"+aid);
		return aid;
	}
	
	public static String getLanguage(boolean debug) {
	    // Locale.toString joins language and country with an underscore, for example "ko_KR".
	    String strLanguage = Locale.getDefault().toString();        
	    if(debug)Log.i(TAG,"getLanguage:"+strLanguage);
	    return strLanguage;    
	} 
	
	public static String getISOCountry(boolean debug) {
	    String isoCountry = "";
	    
	    try {
	    	// Reads the country of the activity's resource configuration, not Locale.getDefault as
	    	// getLanguage does. The result is two letters, for example "KR".
	    	isoCountry = getActivity().getResources().getConfiguration().locale.getCountry();        
	    } catch (MissingResourceException e) {
	    	if(debug)Log.e(TAG,"getISOCountry e:"+e.toString());
	    }
	    
	    if(debug)Log.i(TAG,"getISOCountry :"+isoCountry);
	    return isoCountry;    
	} 
	
	public static String getISO3Country(boolean debug) {
	    String iso3Country = "";
	    
	    try {
	    	// Gives the three-letter form, for example "KOR". Locale.getISO3Country throws
	    	// MissingResourceException when no such code exists, and the empty default is then
	    	// returned.
	    	iso3Country = getActivity().getResources().getConfiguration().locale.getISO3Country();        
	    } catch (MissingResourceException e) {
	    	if(debug)Log.e(TAG,"getISO3Country e:"+e.toString());
	    }
	    
	    if(debug)Log.i(TAG,"getISO3Country :"+iso3Country);
	    return iso3Country;    
	} 
	
	
    public static String getInternalStoragePath(boolean debug) {
    	String path = "";
    	try{
    		path = getActivity().getApplicationContext().getFilesDir().getAbsolutePath(); 
    	}catch(Error e){
    		if(debug)Log.e(TAG,"getInternalStoragePath e:"+e.toString());
    		path = "";
    	}
    	return path;
    }
    
    public static String getExternalStoragePath(boolean debug) {
    	String path = "";
    	try{
	        String state = Environment.getExternalStorageState();
	        
	        // Returns "" unless external storage is mounted, read-write or read-only.
	        if (!Environment.MEDIA_MOUNTED.equals(state) &&
	            !Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
	                return path;
	        } else {
	        	path = Environment.getExternalStorageDirectory().getAbsolutePath();
	            if (path.length() > 0) {
	                // For example, root "/storage/emulated/0" and package "com.x" give
	                // "/storage/emulated/0/Android/data/com.x/files/", with a trailing slash that
	                // the internal path lacks. An empty root falls through and returns "".
	                return path+"/Android/data/" + getActivity().getApplicationContext().getPackageName() + "/files/";
	            }
	        }
    	}catch(Error e){
    		if(debug)Log.e(TAG,"getExternalStoragePath e:"+e.toString());
    		path = "";
    	}
        return path;
    }
}
