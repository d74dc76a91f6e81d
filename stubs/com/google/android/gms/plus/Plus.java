// Stand-in for Google+ (sign-in service and its server, not rebuilt here): answers from the people
// that the client was connected with, visible people in pages of at most 10.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Plus {
	private static final int PAGE_SIZE = 10;
	// Not SUCCESS nor SIGN_IN_REQUIRED: the answer to a page token that was never issued.
	private static final int INTERNAL_ERROR = 8;

	public static final People PeopleApi = new People() {
		// page token -> index of the first person of that page
		private final Map<String, Integer> issued = new HashMap<String, Integer>();

		public PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, String pageToken) {
			List<Person> people = client.getPeople();
			if (people == null) return result(CommonStatusCodes.SIGN_IN_REQUIRED, null, null);
			Integer from = pageToken == null ? Integer.valueOf(0) : issued.get(pageToken);
			if (from == null) return result(INTERNAL_ERROR, null, null);
			int to = Math.min(from + PAGE_SIZE, people.size());
			String next = null;
			if (to < people.size()) {
				next = "page-" + issued.size() + "-" + to;
				issued.put(next, to);
			}
			return result(CommonStatusCodes.SUCCESS, new PersonBuffer(people.subList(from, to)), next);
		}

		public PendingResult<LoadPeopleResult> loadConnected(GoogleApiClient client) {
			List<Person> people = client.getPeople();
			if (people == null) return result(CommonStatusCodes.SIGN_IN_REQUIRED, null, null);
			return result(CommonStatusCodes.SUCCESS, new PersonBuffer(people), null);
		}
	};

	private static PendingResult<People.LoadPeopleResult> result(final int statusCode, final PersonBuffer buffer,
			final String nextPageToken) {
		return new PendingResult<People.LoadPeopleResult>(new People.LoadPeopleResult() {
			public Status getStatus() {
				return new Status(statusCode);
			}

			public PersonBuffer getPersonBuffer() {
				return buffer;
			}

			public String getNextPageToken() {
				return nextPageToken;
			}
		});
	}
}
