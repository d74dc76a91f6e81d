// Stand-in for the app validator, a licence / in-app unlock check: it always refuses, so it never
// calls validated().
package com.torronix.appvalidator;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class AppValidator_2 {
	public static boolean DEBUG;

	public interface OnAppValidatorListener {
		void validated();
	}

	public static void isIapToUnlock(Activity activity, OnAppValidatorListener listener) {
		if (DEBUG) Log.i("AppValidator", "isIapToUnlock: refused");
	}

	public static void showDialog(Activity activity, String title) {
		new AlertDialog.Builder(activity).setTitle(title).show();
	}
}
