/*
 * Checks TimeUtils' ad gates against Robolectric's clock. Each check is true only once its
 * interval has passed, and a true resets that interval. For example, 14999 ms gives false, one
 * more millisecond reaches 15000 and gives true, and an immediate second check gives false.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import demo.TimeUtils;

/** demo is instrumented here, so that its clock is Robolectric's. */
@Config(instrumentedPackages = "demo")
public class TimeUtilsTest extends GameTestBase {

    @Test
    public void interstitialEvery15sAndInterstitialVideoEvery3Minutes() {
        TimeUtils timer = TimeUtils.getInstance();
        assertFalse(timer.isShowInterstitialAd());
        assertFalse(timer.isShowInterstitialVideoAd());
        ShadowSystemClock.advanceBy(Duration.ofMillis(14999));
        assertFalse(timer.isShowInterstitialAd());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(timer.isShowInterstitialAd());
        assertFalse(timer.isShowInterstitialAd());
        // 15 s have already passed, so 165 s more makes 180 s, the three-minute interval of the
        // interstitial video.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(165));
        assertTrue(timer.isShowInterstitialVideoAd());
        assertFalse(timer.isShowInterstitialVideoAd());
    }
}
