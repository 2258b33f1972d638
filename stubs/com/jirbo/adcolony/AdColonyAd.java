// Stand-in for the AdColony SDK's ad: answers from its attempt's outcome; nothing skips or cancels here.
package com.jirbo.adcolony;

public class AdColonyAd {

	boolean shown, notShown, noFill;

	public boolean shown() { return shown; }
	public boolean notShown() { return notShown; }
	/**
	 * Always false here, unlike the SDK.
	 */
	public boolean skipped() { return false; }
	public boolean canceled() { return false; }
	public boolean noFill() { return noFill; }
}
