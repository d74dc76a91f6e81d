/*
 * Loads Google+ people for Unity through the API client held by the Play Game Services plugin, and
 * sends the outcome to Unity's GooglePlusManager object. Both load methods register this object as
 * the result callback. onResult maps the status code to a message. On success it turns the person
 * buffer into JSON with an optional nextPageToken and a friendInfo array of avatarUrl, name and
 * playerId.
 */
package com.lantatra.GooglePlus;

import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;
import com.prime31.GameHelper;
import com.prime31.PlayGameServicesPlugin;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlusPlugin implements ResultCallback<People.LoadPeopleResult>
{
	private String TAG = "GooglePlusPlugin";
	public GameHelper helper;
	/**
	 * One shared instance, created on the first call to instance().
	 */
	private static GooglePlusPlugin _instance;
	public static GooglePlusPlugin instance()
	{
		if( _instance == null )
		{
			_instance = new GooglePlusPlugin();
		}
		
		return _instance;
	}
	
	private GoogleApiClient mGoogleApiClient;
	
	public void loadVisible(String nextPageToken)
	{
		Log.i(TAG,"loadVisible()");
		// Re-reads the client on every call, taking it from the Play Game Services helper rather
		// than from this class's helper field.
		mGoogleApiClient = PlayGameServicesPlugin.instance().helper.getApiClient();
		Plus.PeopleApi.loadVisible(mGoogleApiClient, nextPageToken ).setResultCallback(this);
	}
	
	public void loadConnected()
	{
		Log.i(TAG,"loadConnected()");
		mGoogleApiClient = PlayGameServicesPlugin.instance().helper.getApiClient();
		Plus.PeopleApi.loadConnected(mGoogleApiClient).setResultCallback(this);
	}
	
	@Override
	public void onResult(People.LoadPeopleResult peopleData) {

		switch (peopleData.getStatus().getStatusCode()) {
			case CommonStatusCodes.SUCCESS:
				UnityPlayer.UnitySendMessage("GooglePlusManager", "LoadPeopleSuccess", jsonFromPeopleData(peopleData));
				return;
			// Sign-in required reaches Unity as fail code "0", and any other non-success status as
			// "-1".
			case CommonStatusCodes.SIGN_IN_REQUIRED:
				UnityPlayer.UnitySendMessage("GooglePlusManager", "LoadPeopleFail", "0");
				return;
			default:
				Log.e(TAG, "Error when listing people: " + peopleData.getStatus());
				UnityPlayer.UnitySendMessage("GooglePlusManager", "LoadPeopleFail", "-1");
				return;
		}
		
		
	}
	
	private String jsonFromPeopleData(People.LoadPeopleResult peopleData)
	{
		JSONObject result = new JSONObject();
		JSONArray friendInfo = new JSONArray();
		
		PersonBuffer personBuffer = peopleData.getPersonBuffer();
		
		try
		{
			if(peopleData.getNextPageToken() != null)
			{
				result.put("nextPageToken", peopleData.getNextPageToken());
			}
			
			int count = personBuffer.getCount();
			for(int i =0;i < count;++i)
			{
				JSONObject json = new JSONObject();
				Person p = personBuffer.get(i);
				
				// A person with no image gets an empty avatarUrl.
				json.put("avatarUrl",p.getImage() != null ? p.getImage().getUrl() : "");
				json.put("name", p.getDisplayName());
				json.put("playerId", p.getId());
				
				friendInfo.put(json);
			}
			
			result.put("friendInfo", friendInfo);
			
		}
		catch(JSONException e)
		{
			Log.e(TAG, "Error creating JSON: " + e);
			// On a JSON error the success message carries null, and the finally block still
			// releases the buffer.
			return null;
		}
		finally
		{
			// Closes the person buffer on both paths, so no Person from it may be read after this.
			personBuffer.close();
		}
		
		Log.i(TAG,"jsonFromPeopleData: "+result.toString());
		return result.toString();
	}
	
}
