/*
 * Tests the ad and share entry points under Robolectric by checking what reaches the host. Before
 * each test, a built activity and a main-looper handler are set, and zone "zone" is initialized
 * with a callback that records its function name and first argument in receipt. Ad tests read that
 * record after draining the looper, and share tests read the next activity started through the
 * application.
 */
package org.haxe.extension;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import telvolor.TelvoLor;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

	/**
	 * Holds the last callback as the function name, a space, then its first argument, for example
	 * "AdColonyEventReceipt OK".
	 */
	private Object receipt;
	private final AdColonyExtension extension = new AdColonyExtension();

	@Before
	public void host() {
		Extension.mainActivity = Robolectric.buildActivity(Activity.class).setup().get();
		Extension.callbackHandler = new Handler(Looper.getMainLooper());
		extension.onResume();
		AdColonyExtension.initAdColony("app", "zone", (function, args) -> receipt = function + " " + args[0]);
		// Runs the tasks queued on the main looper, so work posted through callbackHandler has
		// finished before a test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Object show(String zoneId) {
		AdColonyExtension.showAd(zoneId);
		shadowOf(Looper.getMainLooper()).idle();
		return receipt;
	}

	@Test
	public void configuredZoneIsAvailableAndShown() {
		assertEquals("onAdColonyAdAvailabilityChange", ShadowLog.getLogsForTag("AdColony").get(0).msg);
		assertEquals("AdColonyEventReceipt OK", show("zone"));
	}

	@Test
	public void zoneNeverConfiguredIsNotFilled() {
		// A zone that was never configured ends in no fill, which reports KO.
		assertEquals("AdColonyEventReceipt KO", show("other"));
	}

	@Test
	public void pauseHoldsAdsUntilResume() {
		extension.onPause();
		// While paused, a configured zone is not shown, so the receipt stays KO until onResume.
		assertEquals("AdColonyEventReceipt KO", show("zone"));
		extension.onResume();
		assertEquals("AdColonyEventReceipt OK", show("zone"));
	}

	private Intent share(String text, String subject, String html, String email) {
		TelvoLor.share(text, subject, html, email);
		return shadowOf(Extension.mainActivity.getApplication()).getNextStartedActivity();
	}

	@Test
	public void shareSendsEveryExtra() {
		Intent intent = share("text", "subject", "html", "a@b.c");
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
		assertEquals("text", intent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("html", intent.getStringExtra(Intent.EXTRA_HTML_TEXT));
		assertArrayEquals(new String[] { "a@b.c" }, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void shareLeavesOutEmptyAndNullExtras() {
		// Empty strings and nulls both add no extra, which leaves the intent with no extras bundle
		// at all.
		assertNull(share("", null, "", null).getExtras());
	}
}
