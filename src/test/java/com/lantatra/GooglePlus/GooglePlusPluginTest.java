/*
 * Checks how the plug-in turns the signed-in player's people into JSON for Unity. Each result
 * reaches Unity as a LoadPeopleSuccess( message wrapping a JSON object whose friendInfo array
 * holds playerId, name and avatarUrl; failures arrive as LoadPeopleFail with a code.
 * startSignedOut gives the shared game-services plug-in a new GameHelper, so each test stays
 * signed out until signInWithPeople connects its client.
 */
package com.lantatra.GooglePlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.plus.model.people.Person;
import com.lantatra.Main.MainActivity;
import com.lantatra.UnityLog;
import com.prime31.GameHelper;
import com.prime31.PlayGameServicesPlugin;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GooglePlusPluginTest {
	private static final String SUCCESS = "GooglePlusManager.LoadPeopleSuccess(";

	@Before
	public void startSignedOut() {
		Robolectric.buildActivity(MainActivity.class).setup();
		PlayGameServicesPlugin.instance().helper = new GameHelper();
		ShadowLog.clear();
	}

	private static void signInWithPeople(int count) {
		Person[] people = new Person[count];
		for (int i = 0; i < count; i++) {
			// Person 0 gets no avatar so the JSON can be checked for an empty avatarUrl in place
			// of null; the others get numbered ids and names.
			people[i] = new Person("player" + i, "Friend " + i, i == 0 ? null : "https://avatars.example/" + i + ".png");
		}
		PlayGameServicesPlugin.instance().helper.getApiClient().connect(people);
	}

	private static JSONObject lastSuccess() throws Exception {
		String last = UnityLog.messages().get(UnityLog.messages().size() - 1);
		assertEquals(SUCCESS, last.substring(0, SUCCESS.length()));
		// Drops the prefix and the closing parenthesis, leaving only the JSON text:
		// "GooglePlusManager.LoadPeopleSuccess({...})" gives "{...}".
		return new JSONObject(last.substring(SUCCESS.length(), last.length() - 1));
	}

	@Test
	public void friendsArriveInPagesAndAllAtOnce() throws Exception {
		signInWithPeople(12);

		GooglePlusPlugin.instance().loadVisible(null);
		JSONObject first = lastSuccess();
		JSONArray friends = first.getJSONArray("friendInfo");
		// Twelve people come in pages of ten: the first page holds 10 and carries nextPageToken,
		// the second holds the remaining 2 and has no token.
		assertEquals(10, friends.length());
		assertEquals("", friends.getJSONObject(0).getString("avatarUrl"));
		assertEquals("Friend 1", friends.getJSONObject(1).getString("name"));
		assertEquals("player1", friends.getJSONObject(1).getString("playerId"));
		assertEquals("https://avatars.example/1.png", friends.getJSONObject(1).getString("avatarUrl"));

		GooglePlusPlugin.instance().loadVisible(first.getString("nextPageToken"));
		JSONObject second = lastSuccess();
		assertEquals(2, second.getJSONArray("friendInfo").length());
		assertEquals("player11", second.getJSONArray("friendInfo").getJSONObject(1).getString("playerId"));
		assertFalse(second.has("nextPageToken"));

		// loadConnected is expected to send all 12 in one message, with no paging.
		GooglePlusPlugin.instance().loadConnected();
		assertEquals(12, lastSuccess().getJSONArray("friendInfo").length());
	}

	@Test
	public void signedOutSendsZeroAndOtherErrorsMinusOne() {
		GooglePlusPlugin.instance().loadVisible(null);
		GooglePlusPlugin.instance().loadConnected();
		signInWithPeople(3);
		// A token the plug-in never issued is expected to fail with -1, while the two calls made
		// while signed out each fail with 0.
		GooglePlusPlugin.instance().loadVisible("never-issued");
		assertEquals(Arrays.asList("GooglePlusManager.LoadPeopleFail(0)", "GooglePlusManager.LoadPeopleFail(0)",
				"GooglePlusManager.LoadPeopleFail(-1)"), UnityLog.messages());
	}
}
