/*
 * Checks the fallbacks used when no ads plugin is configured. The splash finishes at once, a
 * reward video request answers JS with watchRewardVideoFunc(10), pay reports support, and toasts
 * appear only while IS_DEBUG is on.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norlelix.sdk.plugin.LinkAds;
import com.norlelix.sdk.plugin.LinkPay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import demo.JSBridge;

public class DefaultPluginsTest extends GameTestBase {

    private Activity startSplashWithoutAdsPlugin() throws Exception {
        // The type is dropped from the plugin list before LinkAds is initialised again, so LinkAds
        // starts with no configured ads plugin.
        unconfigurePlugin(IADs.PLUGIN_TYPE);
        LinkAds.getInstance().initSDK(app);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void defaultPluginsEndTheSplashRewardAtOnceAndToastInDebug() throws Exception {
        Activity splash = startSplashWithoutAdsPlugin();
        // Without an ads plugin the splash ends as soon as it is set up, with no idling needed.
        assertTrue(splash.isFinishing());
        startGame(shadowOf(splash).getNextStartedActivity());
        assertTrue(LinkPay.getInstance().isSupport("pay"));
        JSBridge.showRewardVideo();
        JSBridge.showNativeAd(1);
        idle();
        // Only the reward video reaches JS; showNativeAd sends nothing back.
        assertEquals(Arrays.asList("JSBridge.watchRewardVideoFunc(10)"), jsCalls());
        assertEquals("调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void defaultAdsToastNothingWithoutDebug() throws Exception {
        // This is set before startSplashWithoutAdsPlugin initialises LinkAds again, so the
        // fallback is made with debug off.
        setParam("IS_DEBUG", "false");
        startGame(shadowOf(startSplashWithoutAdsPlugin()).getNextStartedActivity());
        JSBridge.showNativeAd(1);
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
