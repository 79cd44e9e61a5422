/*
 * Robolectric tests that launch MainActivity afresh before each test and drive it through the
 * callbacks it registered with SDK. Ads are counted from log lines the ad stubs write under their
 * network tags, so each assertion checks how many ad requests were made; a fresh launch must have
 * logged none.
 */
package com.dorvilin.realpunch.boxingko2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    /**
     * Read back from SDK after launch; the first test requires it to be the activity itself.
     */
    private AbsSDK sdk;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sdk = SDK.get();
    }

    /**
     * Counts every entry logged under the tag, whether or not the network reports ready.
     */
    private int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    private int ads() {
        return logs("UnityAds") + logs("StartAppAd");
    }

    /** Alternates the two callbacks for 2 * n calls; an ad must show on every n-th call only. */
    private void assertAdOnEvery(int n, Runnable odd, Runnable even) {
        for (int i = 1; i <= 2 * n; i++) {
            (i % 2 == 1 ? odd : even).run();
            // Integer division gives the completed multiples of n: for n = 3, calls 1 and 2 expect
            // 0 ads, call 3 expects 1, calls 4 and 5 stay at 1, call 6 expects 2.
            assertEquals(i / n, ads());
        }
    }

    private String nextStarted() {
        // Each call takes the next queued start, so one intent is reported once; null means
        // nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void launchRegistersActivityAndAds() {
        assertSame(activity, sdk);
        sdk.onGameOver();
        assertEquals(1, ads());
    }

    @Test
    public void interstitialCallbacksEachShowOneAd() {
        Runnable[] callbacks = {sdk::onExit, sdk::onShare, sdk::onGameOver, sdk::onShowInteristitial,
                sdk::onShowMore, () -> sdk.onBuy(3), () -> sdk.onBuy("coins"), activity::showVideo};
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i].run();
            assertEquals(i + 1, ads());
        }
    }

    @Test
    public void pauseAndResumeShowAnAdOnEveryFourthCount() {
        // Pause and resume alternate, so an ad on the fourth call overall requires both callbacks
        // to advance one shared count.
        assertAdOnEvery(4, sdk::onGamePause, sdk::onGameResume);
    }

    @Test
    public void bannerCallsShowAnAdOnEveryThirdCall() {
        assertAdOnEvery(3, sdk::onShowBanner, sdk::onHideBanner);
    }

    @Test
    public void showAdRoutesByType() {
        sdk.onShowAd("VisitedGameOver");
        sdk.onShowAd("Facebook");
        assertEquals(2, ads());
        sdk.onShowAd("Other");
        assertEquals(2, ads());
        // Empty and null types each show one ad, unlike an unknown type such as Other.
        sdk.onShowAd("");
        sdk.onShowAd(null);
        assertEquals(4, ads());
        for (int i = 1; i <= 4; i++) {
            sdk.onShowAd("VisitedPauseMenu");
            // Pause-menu visits show an ad only on the fourth: i = 1 to 3 keeps 4, i = 4 gives 5.
            assertEquals(4 + i / 4, ads());
        }
    }

    @Test
    public void rateOpensStorePageAndLinksOpenAsGiven() {
        sdk.onRate();
        assertEquals("market://details?id=com.dorvilin.realpunch.boxingko2018", nextStarted());
        assertEquals(1, ads());
        activity.openURLLink(activity, "http://example.com/page");
        assertEquals("http://example.com/page", nextStarted());
        activity.openURLLink(activity, "");
        assertNull(nextStarted());
    }

    @Test
    public void twitterIntentShowsAdInstead() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/share")));
        assertNull(nextStarted());
        assertEquals(1, ads());
    }

    @Test
    public void fileIOAsksTheRightNetwork() {
        activity.fileIO.showUnityAd();
        assertEquals(1, logs("UnityAds"));
        activity.fileIO.showStartAppAd();
        assertEquals(1, logs("StartAppAd"));
        // The two calls above plus this one make 3, so showAdsInView requests exactly one ad.
        activity.fileIO.showAdsInView();
        assertEquals(3, ads());
    }
}
