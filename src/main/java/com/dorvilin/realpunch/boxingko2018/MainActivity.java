/*
 * Turns game callbacks received through AbsSDK into interstitial ads from FileIO. Most callbacks
 * call showInterstitial directly. Pause and resume share a counter that shows an ad on every
 * fourth call, and both banner callbacks share one that shows an ad on every third. onRate opens
 * this app's store page before the ad. onShowAd routes by substrings of its type. Outgoing intents
 * whose data mentions twitter become an ad instead of a launch.
 */
package com.dorvilin.realpunch.boxingko2018;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.io.FileIO;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.unity3d.player.UnityPlayerNativeActivity;

/**
 * A Unity player activity that receives game callbacks through AbsSDK. Most callbacks end in
 * showInterstitial, which asks FileIO for one.
 */
public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {

    /**
     * Incremented by both onGamePause and onGameResume and never reset.
     */
    int countpause = 0;
    int counthidebanner = 0;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            SDK.init(this);
            // If SDK.init throws, this line is skipped and fileIO stays null.
            fileIO = new FileIO(this);
        } catch (Exception exception) {
        }
    }

    FileIO fileIO;

    /**
     * Depends on fileIO having been set in onCreate.
     */
    private void showInterstitial() {
        fileIO.showAdsInView();
    }


    public void openURLLink(Context context, String link) {
        try {
            if (context == null) {

                return;
            }
            if (TextUtils.isEmpty(link)) {

                return;
            }
            if (!link.contains("http")) {
                link = "market://details?id=" + link;
            }
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // Any exception from parsing or launching, such as no app handling the intent, is
            // swallowed.
            context.startActivity(i);
        } catch (Exception e) {
        }

    }

    @Override
    public void onExit() {
        showInterstitial();
    }

    @Override
    public void onRate() {
        // The package name contains no "http", so this opens the store page for this app.
        openURLLink(this, this.getPackageName());
        showInterstitial();
    }

    @Override
    public void onShare() {
        showInterstitial();
    }

    @Override
    public void onGameOver() {
        showInterstitial();
    }

    @Override
    public void onGamePause() {
        countpause++;
        // For example, the 4th, 8th and 12th calls show an ad.
        if (countpause % 4 == 0) {
            showInterstitial();
        }
    }

    @Override
    public void onGameResume() {
        // Resume counts as a pause, so alternating pause and resume reaches the fourth call after
        // two of each.
        onGamePause();
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {
        showInterstitial();
    }

    @Override
    public void onShowVideo() {
    }

    @Override
    public void onShowVideo(int w) {
    }

    public void showVideo() {
        showInterstitial();
    }

    @Override
    public void onShowVideo(String name) {
    }

    @Override
    public void onShowBanner(int w) {

    }

    @Override
    public void onShowBanner() {
        onHideBanner();
    }

    @Override
    public void onHideBanner() {
        // onShowBanner also comes here, so an ad shows on every third banner call.
        counthidebanner++;
        if (counthidebanner % 3 == 0) {
            showInterstitial();
        }
    }

    @Override
    public void onShowMore() {
        showInterstitial();
    }

    @Override
    public void onGameMenuHome() {
    }

    @Override
    public void onShowAd(String type) {

        // Checks run in order, so a type containing both VisitedGameOver and VisitedPauseMenu
        // counts as game over. A nonempty type matching none shows nothing, while a null or empty
        // type shows an ad directly.
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("VisitedGameOver")) {
                onGameOver();

            } else if (type.contains("VisitedPauseMenu")) {
                onGamePause();

            } else if (type.contains("Facebook")) {
                onShowMore();

            }
        } else
            showInterstitial();


    }

    @Override
    public void startActivity(Intent intent) {
        // Every startActivity(Intent) made through this activity passes here, including
        // openURLLink when its context is this activity. An intent whose data contains "twitter"
        // shows an ad and is never launched.
        if (intent != null) {
            String data = intent.getDataString();
            if (!TextUtils.isEmpty(data)) {
                if (data.contains("twitter")) {
                    onShowMore();
                    return;
                }
            }
        }
        super.startActivity(intent);
    }

    @Override
    public void onBuy(int packid) {
        showInterstitial();

    }

    @Override
    public void onBuy(String pack) {
        showInterstitial();
    }

}
