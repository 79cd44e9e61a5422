package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for StartApp's interstitial: it serves no ad and logs each one asked for.
 */
public class StartAppAd {
    public static void showAd(Activity activity) {
        Log.i("StartAppAd", "show interstitial");
    }
}
