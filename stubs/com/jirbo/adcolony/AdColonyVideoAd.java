// Stand-in for the AdColony SDK's video ad: an unconfigured zone isn't filled, a paused SDK shows nothing.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {

	final String zoneId;
	AdColonyAdListener listener;

	public AdColonyVideoAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public AdColonyVideoAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Finishes synchronously here, unlike the real SDK.
	 */
	public void show() {
		if (!AdColony.zones.contains(zoneId))
			noFill = true;
		else if (AdColony.paused)
			notShown = true;
		else {
			listener.onAdColonyAdStarted(this);
			shown = true;
		}
		listener.onAdColonyAdAttemptFinished(this);
	}
}
