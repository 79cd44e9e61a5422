package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the Unity Ads SDK: it serves no ad and logs each one asked for.
 */
public class UnityAds {
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, Object listener) {
        ready = !TextUtils.isEmpty(gameId);
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "show interstitial");
    }
}
