// Stand-in for the Play Games sign-in plug-in's helper: it holds one Play services client.
package com.prime31;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	private final GoogleApiClient client = new GoogleApiClient();

	public GoogleApiClient getApiClient() {
		return client;
	}
}
