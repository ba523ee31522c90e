/*
 * Starts SplashActivity and checks which heytap splash ad it built from the stub's log. The stub
 * posts shown and then dismissed, and the dismissal opens MainActivity and finishes the splash.
 * The portrait ad takes the app label as its title. The landscape ad takes the configured title
 * and description. An empty splash ID skips the ad altogether.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

import java.util.Arrays;

import demo.MainActivity;

public class SplashTest extends GameTestBase {

    @Test
    public void splashAdTitledWithTheAppLabelEndsInTheGameActivity() {
        Activity splash = startSplash();
        // Earlier tests' ad timers may log beside it.
        assertTrue(messages("MobAd").containsAll(Arrays.asList("SplashAd 100001 shown title=Link Game desc=谁能坚持到最后，谁才是王者!",
                "SplashAd 100001 dismissed")));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void landscapeSplashTakesTheConfiguredTitleAndDescription() throws Exception {
        // Landscape mode switches to LandSplashAd, which logs under its own class name.
        setParam("IS_LANDSCAPE", "true");
        setParam("SPLASH_TITLE", "Night Run");
        setParam("SPLASH_DESC", "Run till dawn");
        startSplash();
        assertTrue(messages("MobAd").contains("LandSplashAd 100001 shown title=Night Run desc=Run till dawn"));
    }

    @Test
    public void noSplashIdEndsTheSplashAtOnce() throws Exception {
        setParam("SPLASH_ID", "");
        // Only setup() runs, with no idle(), so the splash is already finishing and has started
        // the game before any posted answer runs.
        Activity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        idle();
        // The text check also matches LandSplashAd, so neither kind of splash was created.
        assertFalse(messages("MobAd").toString().contains("SplashAd"));
    }
}
