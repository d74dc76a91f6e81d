// Stand-in for a Google+ page of people (sign-in service, not rebuilt here); closing releases it.
package com.google.android.gms.plus.model.people;

import java.util.ArrayList;
import java.util.List;

public class PersonBuffer {
	private List<Person> people;

	public PersonBuffer(List<Person> people) {
		this.people = new ArrayList<Person>(people);
	}

	public int getCount() {
		return people.size();
	}

	public Person get(int index) {
		return people.get(index);
	}

	public void close() {
		people = null;
	}
}
