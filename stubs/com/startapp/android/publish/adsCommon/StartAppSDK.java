package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK's start-up; the ad service is not here.
 */
public class StartAppSDK {
    public static void init(Activity activity, String appId) {
    }
}
