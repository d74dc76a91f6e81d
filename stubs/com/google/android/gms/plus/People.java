// Stand-in for Google+ people (sign-in service, not rebuilt here).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.people.PersonBuffer;

public interface People {
	PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, String pageToken);

	PendingResult<LoadPeopleResult> loadConnected(GoogleApiClient client);

	/**
	 * Unlike the SDK's, this result has no release() method.
	 */
	interface LoadPeopleResult {
		Status getStatus();

		PersonBuffer getPersonBuffer();

		String getNextPageToken();
	}
}
