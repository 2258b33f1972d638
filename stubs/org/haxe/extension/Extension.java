// Stand-in for the Haxe app's base class of its extensions: the host sets the statics and calls the lifecycle.
package org.haxe.extension;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class Extension {

	public static Activity mainActivity;
	public static Handler callbackHandler;

	public void onCreate(Bundle savedInstanceState) {}
	public void onStart() {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onDestroy() {}
}
