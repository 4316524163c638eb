/*
 * Helpers shared by the tests: start builds an activity through resume and drains the main looper,
 * the assert and open helpers tap a button and read the intent it started, and the rest read
 * toasts, dialogs and WebView pages from Robolectric's shadows.
 */
package com.bravirex.teach1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the screens as a user would: taps buttons and rows, reads toasts, dialogs and pages. */
class Screens {
	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** Taps the button, checks the activity it started, and starts that one. */
	static <T extends Activity> T open(Activity from, int buttonId, Class<T> type) {
		// The same intent is used, so any extras the button added reach the new screen.
		return start(type, assertOpens(from, buttonId, type));
	}

	static Intent assertOpens(Activity from, int buttonId, Class<?> type) {
		from.findViewById(buttonId).performClick();
		// This takes the intent off the queue, so each call sees only starts made after the
		// previous one.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}

	static void assertOwnButton(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		assertEquals(activity.getString(R.string.errorView), lastToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	static void tapRow(Activity activity, int listId, int row) {
		ListView list = (ListView) activity.findViewById(listId);
		// A fresh row view is built for the click, and row goes in as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle();
	}

	static String page(Activity activity, int webViewId) {
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
	}

	static String lastToast() {
		// Runs the looper first so a toast posted to it is shown.
		idle();
		return ShadowToast.getTextOfLatestToast();
	}

	static AlertDialog lastDialog() {
		// Gives the latest dialog even after dismiss, which is why tests compare with
		// assertNotSame to see a new one.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static CharSequence dialogMessage() {
		return shadowOf(lastDialog()).getMessage();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
