/*
 * Shares strings through Android's send intent, started via the Haxe extension's main activity.
 * Each extra is attached only when its argument is non-null and non-empty.
 */
package telvolor;

import android.content.Intent;

import org.haxe.extension.Extension;

public class TelvoLor {
	public static void share(String text, String subject, String html, String email) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		// Required here because the launch below uses the application context, not an activity.
		sendIntent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
		sendIntent.setType("text/plain");

		if(subject != null && !subject.isEmpty()) {
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}

		if(text != null && !text.isEmpty()) {
			sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		}

		if(html != null && !html.isEmpty()) {
			sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, html);
		}

		if(email != null && !email.isEmpty()) {
			// Receivers read EXTRA_EMAIL as a string array
			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
		}

		// Extension.mainActivity must already be set, or this throws a NullPointerException.
		Extension.mainActivity.getApplicationContext().startActivity(sendIntent);
	}
}
