/*
 * Bridges Unity script calls to the AppValidator_2 library, passing Unity's current activity. When
 * validation succeeds, it sends a "validated" message back to Unity's AppValidatorPlugin object.
 */
package com.lantatra.AppValidator;

import android.app.Activity;
import android.util.Log;

import com.torronix.appvalidator.AppValidator_2;
import com.unity3d.player.UnityPlayer;

public class AppValidatorPlugin implements AppValidator_2.OnAppValidatorListener{
	private AppValidator_2.OnAppValidatorListener listener;
	
	public void isIapUnlocked(){
		// Defaults the listener to this plugin, so validated() forwards the result to Unity.
		if(listener==null) listener=this;
		AppValidator_2.isIapToUnlock(getActivity(), listener);
	}
	
	public void showDialog(String title){
		AppValidator_2.showDialog(getActivity(), title);
	}
	
	public void enableDebug(){
		AppValidator_2.DEBUG=true;
	}
	
	public void disableDebug(){
		AppValidator_2.DEBUG=false;
	}

	private Activity getActivity(){
		return UnityPlayer.currentActivity;
	}

	@Override
	public void validated() {
		if(AppValidator_2.DEBUG)
		Log.i("AppValidatorPlugin","validated()");
		
		UnityPlayer.UnitySendMessage ("AppValidatorPlugin", "validated", "");
	}
}
