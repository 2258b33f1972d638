/*
 * Connects the AdColony video ad SDK to Haxe code. initAdColony stores a Haxe callback object,
 * configures the SDK on the callback handler and registers an availability listener. showAd plays
 * a video for a zone, and its finish listener reports a result string back through the stored
 * callback. Pause and resume lifecycle events are passed on to the SDK, and initAdColony must run
 * before any ad attempt finishes.
 */
package org.haxe.extension;

import android.os.Bundle;
import android.util.Log;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

import org.haxe.lime.HaxeObject;

public class AdColonyExtension extends Extension {

	/**
	 * Set by initAdColony and read by the attempt-finished handler, so it must be set before any
	 * ad attempt ends.
	 */
	private static HaxeObject callback = null;
    private static AdColonyVideoAd ad;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	}

	
	public static void initAdColony(final String APP_ID, final String ZONE_ID, HaxeObject cb) 
	{		
		callback =  cb;
		Log.i("AdColonyExtension","initAdColony= " + APP_ID + "   " + ZONE_ID);
		
		Extension.callbackHandler.post(new Runnable() {
			@Override
			public void run() {
				// Runs later on the handler's thread, so configuration may happen after
				// initAdColony has returned and the listener below has been added.
				AdColony.configure( Extension.mainActivity, "version:1.0,store:google", APP_ID, ZONE_ID );				
			}
		});

	    AdColony.addAdAvailabilityListener( mAdColonyAdAvailabilityListener );

	}

	
	

	@Override
	public void onPause() {
		super.onPause();
        AdColony.pause();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onStop()
	{
		super.onStop();	
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onResume()
	{
		super.onResume();		
		AdColony.resume( Extension.mainActivity );		
	}

	
	
    static AdColonyAdAvailabilityListener mAdColonyAdAvailabilityListener = new AdColonyAdAvailabilityListener()
    {
        @Override
        public void onAdColonyAdAvailabilityChange( boolean availableAd , String s )
        {
        	Log.d("AdColony","onAdColonyAdAvailabilityChange");
            
        }
    };

    
    static AdColonyAdListener mAdColonyAdListener = new AdColonyAdListener()
    {
    	@Override
        public void onAdColonyAdStarted( AdColonyAd ad )
        {
        	Log.d("AdColony","onAdColonyAdStarted");
        }
    	
        @Override 
        public void onAdColonyAdAttemptFinished( final AdColonyAd ad )
        {  
        	
        	// The flags are read here, before posting, so the posted Runnable uses the values
        	// captured when the attempt finished.
        	final Boolean isShown = ad.shown();
        	final Boolean isNotShown = ad.notShown();
        	final Boolean isSkipped = ad.skipped();        	
        	final Boolean isCanceled = ad.canceled();        	        	
        	final Boolean isNoFill = ad.noFill();
        	
    		Extension.callbackHandler.post(new Runnable() {
				@Override
				public void run() {
					
		        	// Later checks override earlier ones: shown and skipped both true gives "KO",
		        	// and no flag set leaves "NONE".
		        	String event = "NONE";

		        	if ( isShown )
		        		event = "OK";
		        	
		        	if ( isNotShown )
		        		event = "KO";
		        	if ( isSkipped )
		        		event = "KO";
		        	if ( isCanceled )
		        		event = "KO";
		        	if ( isNoFill )
		        		event = "KO";
		        			
		        	// The event is the first of four arguments, and the other three are always
		        	// empty strings.
		        	callback.call("AdColonyEventReceipt", new Object[] { event, "", "", "" });
				}
			});
    		
        	Log.d("AdColony","onAdColonyAdAttemptFinished=  " + ad.shown() + "  " + ad.canceled() + "  " + ad.skipped() + "  " + ad.notShown() + "   " + ad.noFill());
        }
    };

    public static void showAd(String ZONE_ID)
    {    	        
    	// Each call builds a new ad with the shared listener and replaces the previously stored
    	// one.
    	ad = new AdColonyVideoAd( ZONE_ID ).withListener( mAdColonyAdListener );
    	ad.show();
    }
	
}
