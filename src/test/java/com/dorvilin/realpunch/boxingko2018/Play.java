/*
 * Runs MainActivity under Robolectric and replays a semicolon-separated list of callback events
 * from the play system property. Each event is called on the registered SDK by reflection, and
 * each event, ad log line and started link is printed to standard output.
 */
package com.dorvilin.realpunch.boxingko2018;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the engine's part: launches MainActivity, then sends it the events of -Dplay="onRate;onBuy 3;...".
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AbsSDK sdk = SDK.get();
        // With no property, the split yields one empty event, which the empty-name check skips.
        for (String event : System.getProperty("play", "").split(";")) {
            String[] parts = event.trim().split(" ", 2);
            if (parts[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + event.trim());
            if (parts.length == 1) {
                sdk.getClass().getMethod(parts[0]).invoke(sdk);
            } else if (parts[1].matches("-?\\d+")) {
                sdk.getClass().getMethod(parts[0], int.class).invoke(sdk, Integer.parseInt(parts[1]));
            } else {
                sdk.getClass().getMethod(parts[0], String.class).invoke(sdk, parts[1]);
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("started " + started.getDataString());
            }
        }
    }
}
