/*
 * Wraps the Unity Ads and StartApp SDKs behind one activity. The constructor initializes both, and
 * each show method posts its ad call onto the activity's UI thread. showAdsInView picks one of two
 * paths at random. The Unity path falls back to a StartApp ad when Unity reports no ad ready.
 * showRate and showPause do nothing.
 */
package com.base.io;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class FileIO {
	/**
	 * Passed to StartAppSDK.init as the app identifier.
	 */
	private String id_startapp = "YOUR_STARTAPP_APP_ID";
    private String id_unity = "YOUR_UNITY_GAME_ID";
        
    
    private Activity activity;
    /**
     * The activity is kept for every later SDK call and UI-thread post, and both SDKs are
     * initialized before the constructor returns.
     */
    public FileIO(Activity activity) {
        this.activity = activity;
        init();
    }
    private void init() {
        try {
            // A failure here is only printed, so construction still succeeds. With no listener,
            // Unity readiness is polled later in showUnityAd.
            UnityAds.initialize(activity, id_unity, null);          
            StartAppSDK.init(activity, id_startapp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
  
    
    
    /**
     * show inter view
     */
    public void showUnityAd() {
        try {
            // The readiness check runs inside the posted task, so it reflects Unity's state when
            // the UI thread runs it, not when this method is called.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (UnityAds.isReady()) {
                        UnityAds.show(activity);
                    } else {
                        StartAppAd.showAd(activity);
                    }
                }
            });
        } catch (Exception ex) {
        }
    }
    public void showStartAppAd() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                   StartAppAd.showAd(activity);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void showAdsInView() {
        // nextInt(2) yields 0 or 1, so pos is 1 or 2. For example, 0 becomes 1 and takes the Unity
        // path, and 1 becomes 2 and takes the StartApp path.
        int pos = new Random().nextInt(2) + 1;
        showAds(pos);
    }

    private void showAds(int pos) {
        switch (pos) {
            case 1:
                showUnityAd();
                break;
            case 2:
                showStartAppAd();
                break;
            
          
            default:
                showUnityAd();
                break;
        }
    }
    public void showRate() {
        
    }

    public void showPause() {

    }

   
}
