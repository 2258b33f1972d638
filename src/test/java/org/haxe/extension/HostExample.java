/*
 * Runs the host side once from start to end, printing instead of asserting. It sets the statics
 * and lifecycle as the app would and initializes zone "zone". It then makes four show attempts:
 * one that succeeds, one on an unknown zone, one while paused, and one after resume. Last, it
 * prints the share intent.
 */
package org.haxe.extension;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import telvolor.TelvoLor;

// The example: the Haxe app's part.
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	private static void showAd(String zoneId) {
		AdColonyExtension.showAd(zoneId);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void run() {
		// Sends Android log output to the console next to the callback prints.
		ShadowLog.stream = System.out;
		Extension.mainActivity = Robolectric.buildActivity(Activity.class).setup().get();
		Extension.callbackHandler = new Handler(Looper.getMainLooper());
		AdColonyExtension extension = new AdColonyExtension();
		extension.onCreate(null);
		extension.onStart();
		extension.onResume();

		AdColonyExtension.initAdColony("app", "zone", (function, args) -> {
			System.out.println("call " + function + " " + Arrays.toString(args));
			return null;
		});
		shadowOf(Looper.getMainLooper()).idle();
		showAd("zone");
		showAd("unknown");
		extension.onPause();
		showAd("zone");
		extension.onResume();
		showAd("zone");

		TelvoLor.share("Hello", "Subject", "<b>Hello</b>", "friend@example.com");
		// Reads the intent from the application's record of started activities.
		var intent = shadowOf(Extension.mainActivity.getApplication()).getNextStartedActivity();
		System.out.println(intent + " " + intent.getExtras());
	}
}
