// Stand-in for the AdColony ad SDK, with no network: configured zones fill, a pause holds ads until resume.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdColony {

	static final Set<String> zones = new HashSet<>();
	static final List<AdColonyAdAvailabilityListener> listeners = new ArrayList<>();
	static boolean paused;

	/**
	 * Unlike the real SDK, activity and appId are ignored.
	 */
	public static void configure(Activity activity, String options, String appId, String... zoneIds) {
		for (String zoneId : zoneIds) {
			zones.add(zoneId);
			for (AdColonyAdAvailabilityListener listener : listeners)
				listener.onAdColonyAdAvailabilityChange(true, zoneId);
		}
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		listeners.add(listener);
	}

	public static void pause() {
		paused = true;
	}

	public static void resume(Activity activity) {
		paused = false;
	}
}
