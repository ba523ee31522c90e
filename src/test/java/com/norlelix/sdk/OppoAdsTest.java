/*
 * Drives OppoAds through LinkPlatform and the JSBridge calls, with the heytap stubs behind it.
 * Those stubs answer on the main looper, so each load or show is followed by idle() before
 * anything is checked. The tests cover the rewarded video's results sent to JS, where the banner
 * sits and how it is removed, interstitials being used up, the background timer's loading, and ad
 * types turned off by an empty position ID.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norlelix.sdk.platform.LinkPlatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

import demo.JSBridge;
import demo.MainActivity;

public class OppoAdsTest extends GameTestBase {
    private final LinkPlatform platform = LinkPlatform.getInstance();

    /**
     * The banner container is the first child of the content view, and the gravity of its layout
     * params is the banner's position.
     */
    private static FrameLayout bannerContainer(MainActivity game) {
        return (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void loadedRewardedVideoRewardsThenCloses() {
        startGame();
        platform.loadRewardedAd();
        idle();
        assertTrue(platform.isRewardedAdReady());
        // The stub clears its ready flag and posts start, reward and close; idle() runs all three,
        // which gives the single 10.
        JSBridge.showRewardVideo();
        idle();
        // A close after the reward sends nothing; a close without one sends 12.
        LinkSDK.getInstance().onRewardVideoAdClose(null);
        idle();
        assertEquals(Arrays.asList("JSBridge.watchRewardVideoFunc(10)", "JSBridge.watchRewardVideoFunc(12)"), jsCalls());
    }

    @Test
    public void bannerShowsCentredAtTheBottomAndCloseEmptiesIt() {
        MainActivity game = startGame();
        platform.loadBanner();
        idle();
        // The stub reports the banner as shown only once its view is attached to the window, which
        // logs view added.
        JSBridge.showBanner();
        idle();
        FrameLayout container = bannerContainer(game);
        assertEquals(1, container.getChildCount());
        assertTrue(messages("MobAd").contains("BannerAd 100002 view added"));
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        JSBridge.closeBanner();
        idle();
        assertEquals(0, container.getChildCount());
        // After closeBanner removes the view, showing again puts a banner back into the same
        // container.
        JSBridge.showBanner();
        idle();
        assertEquals(1, container.getChildCount());
        // The user closes it: the timer may load a new one.
        container.getChildAt(0).performClick();
        idle();
        assertFalse(platform.isBannerReady());
    }

    @Test
    public void bannerPositionTopInAnyCasePutsItAtTheTop() throws Exception {
        // Spaces and letter case are ignored. The gravity is set when the game starts, before any
        // banner loads.
        setParam("BANNER_POSITION", " Top ");
        MainActivity game = startGame();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((FrameLayout.LayoutParams) bannerContainer(game).getLayoutParams()).gravity);
    }

    @Test
    public void loadedInterstitialShowsAndIsNoLongerReady() {
        startGame();
        platform.loadInterstitialAd();
        idle();
        assertTrue(platform.isInterstitialAdReady());
        JSBridge.showFullScreenVideo(false);
        idle();
        assertTrue(messages("MobAd").contains("InterstitialAd 100003 shown"));
        assertFalse(platform.isInterstitialAdReady());
    }

    @Test
    public void interstitialVideoShowsForBothJsCalls() {
        startGame();
        platform.loadInterstitialVideoAd();
        idle();
        // showInterstitialAd and showFullScreenVideo(true) both play the interstitial video at
        // position 100004, so that position is logged as shown twice.
        JSBridge.showInterstitialAd();
        idle();
        platform.loadFullScreenVideoAd();
        idle();
        JSBridge.showFullScreenVideo(true);
        idle();
        assertEquals(2, Collections.frequency(messages("MobAd"), "InterstitialVideoAd 100004 shown"));
    }

    @Test
    public void timerLoadsEachConfiguredAdTypeAndSkipsAnEmptyId() throws Exception {
        setParam("INTERSTITIAL_ID", "");
        startGame();
        // The first pass runs after 1 s on the timer's thread; the rewarded video is its last load.
        for (int i = 0; i < 100 && !platform.isRewardedAdReady(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(platform.isBannerReady());
        assertTrue(platform.isInterstitialVideoAdReady());
        assertTrue(platform.isFullScreenVideoAdReady());
        assertTrue(platform.isRewardedAdReady());
        // Its ID was emptied, so the timer never loaded it.
        assertFalse(platform.isInterstitialAdReady());
    }

    @Test
    public void adTypesLeftOutWithEmptyIdsShowLoadAndReadyNothing() throws Exception {
        // The full-screen video has no ID of its own: it uses the interstitial video's position
        // 100004, so emptying these four turns off all five types.
        for (String id : new String[]{"BANNER_ID", "INTERSTITIAL_ID", "INTERSTITIAL_VIDEO_ID", "REWARDED_VIDEO_ID"}) {
            setParam(id, "");
        }
        startGame();
        // Start-up logs are dropped, so only what the calls below cause is counted.
        ShadowLog.clear();
        platform.loadBanner();
        platform.loadInterstitialAd();
        platform.loadInterstitialVideoAd();
        platform.loadFullScreenVideoAd();
        platform.loadRewardedAd();
        idle();
        JSBridge.showBanner();
        JSBridge.showRewardVideo();
        JSBridge.showInterstitialAd();
        JSBridge.showFullScreenVideo(false);
        idle();
        assertEquals(Collections.emptyList(), messages("MobAd"));
        assertFalse(platform.isBannerReady() || platform.isInterstitialAdReady() || platform.isInterstitialVideoAdReady()
                || platform.isFullScreenVideoAdReady() || platform.isRewardedAdReady());
    }
}
