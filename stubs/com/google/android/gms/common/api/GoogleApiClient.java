// Stand-in for the Google Play services client (sign-in service and its server, not rebuilt here).
// It is signed out until connect() hands it the signed-in player's people.
package com.google.android.gms.common.api;

import com.google.android.gms.plus.model.people.Person;

import java.util.Arrays;
import java.util.List;

public class GoogleApiClient {
	private List<Person> people;

	public void connect(Person... people) {
		this.people = Arrays.asList(people);
	}

	/** The signed-in player's people, or null while signed out. */
	public List<Person> getPeople() {
		return people;
	}
}
