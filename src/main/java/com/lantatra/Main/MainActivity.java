/*
 * Hosts the Unity player and exposes itself through a static instance. It can keep the player
 * running while paused. On each resume it copies notification extras into AlarmReceiver and
 * reapplies full-screen mode.
 */
package com.lantatra.Main;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.lantatra.Util.AlarmReceiver;
import com.prime31.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity
{
	/**
	 * When false, onPause resumes the Unity player right after pausing it, so play continues in
	 * the background unless the activity is finishing.
	 */
	private boolean needPause = true;

        public static MainActivity instance ;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
	}
	
	
	public void setPaused(boolean _needPause)
	{
		needPause = _needPause;
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		if (!needPause)
		{
			if (!isFinishing())
			{
				mUnityPlayer.resume();
			}
		}		
	}

    @Override
    public void onResume() {
    	super.onResume();
    	// The same launch intent is reread on every resume. The values stay in AlarmReceiver until
    	// an intent with another requestCode extra arrives.
    	checkRequestCode();
    	setImmersive();
    }
    
    private void checkRequestCode(){
    	Intent intent = getIntent();
    	if(intent!=null && intent.getExtras()!=null && intent.getExtras().containsKey("requestCode")){
    		int requestCode = getIntent().getExtras().getInt("requestCode");
    		int userData = getIntent().getExtras().getInt("userData");
    		AlarmReceiver.setRequestCode(requestCode);
    		AlarmReceiver.setUserData(userData);
    	}
    }
    
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setImmersive() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // Sticky immersive mode hides the status and navigation bars again after the user swipes
        // them in.
        int uiOption = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
          View.SYSTEM_UI_FLAG_FULLSCREEN |
          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        findViewById(android.R.id.content).setSystemUiVisibility(uiOption);
      }
    }
}
