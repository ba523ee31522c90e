/*
 * Tests LinkSDK's start-up and its channel configuration under Robolectric, with the channel
 * settings and helpers that GameTestBase provides. Each test reads LinkSDK through its singleton.
 * The Oppo proxy, the ad service and Umeng are checked through what the stub SDKs write to the
 * log. Answers that the stubs post to the main looper only arrive after idle(). Several tests
 * change a setting and then run onCreate again, or call LinkSDK directly, to reach one branch at a
 * time.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Bundle;

import com.norlelix.sdk.base.DefaultLinkSDKListener;
import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.platform.LinkPlatform;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinkSDKTest extends GameTestBase {

    @Test
    public void appStartReadsTheChannelAndStartsItsProxyAndPlugins() {
        LinkSDK sdk = LinkSDK.getInstance();
        // The channel parameters and the manifest meta-data are read at app start, so both are
        // already filled when the test begins.
        assertEquals("100005", sdk.getSDKParams().getString("REWARDED_VIDEO_ID"));
        assertEquals("com.norlelix.sdk.oppo.OppoProxyApplication", sdk.getMetaData().getString("Link_APPLICATION_PROXY_NAME"));
        // OppoProxyApplication started the game centre and the ad service, which answers later.
        assertEquals(Arrays.asList("init"), messages("GameCenterSDK"));
        List<Integer> results = new ArrayList<>();
        // The listener is set before the looper runs, so it is in place when the ad service's
        // posted init success is delivered.
        sdk.setSDKListener(new DefaultLinkSDKListener() {
            @Override
            public void onResult(int stateCode, String extra) {
                results.add(stateCode);
            }
        });
        // Running the main looper delivers the ad service's posted success, which reaches the
        // listener as state code 1.
        idle();
        assertEquals(Arrays.asList(1), results);
        // Umeng gets the channel's key and the channel name oppo; device type 1 is
        // UMConfigure.DEVICE_TYPE_PHONE.
        assertEquals(Arrays.asList("init appKey=placeholder-umeng-key channel=oppo deviceType=1", "setLogEnabled false"),
                messages("UMConfigure"));
        // OppoAds, not SimpleDefaultAds: nothing is ready before it loads.
        assertFalse(LinkPlatform.getInstance().isBannerReady());
    }

    @Test
    public void umengStartsOnlyWithAKeyAndWithoutAutoInitOff() throws Exception {
        // Each rerun of onCreate must add no Umeng lines, once with auto-init set to false and
        // once with an empty key, so the count stays at the 2 lines from start-up (init and
        // setLogEnabled).
        setParam("UM_AUTO_INIT", "false");
        app.onCreate();
        setParam("UM_AUTO_INIT", null);
        setParam("UM_APP_KEY", "");
        app.onCreate();
        assertEquals(2, messages("UMConfigure").size());
    }

    @Test
    public void proxyListResolvesDotsSkipsEmptyAndMissingAndReachesEveryProxy() {
        // Rewrites the installed package's meta-data in Robolectric's package manager, so LinkSDK
        // reads the new proxy list on the direct calls below.
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // The leading dot resolves against com.norlelix.sdk. The empty entry and the class that
        // does not exist must be skipped without stopping the rest.
        metaData.putString("Link_APPLICATION_PROXY_NAME", ".RecordingProxy,,com.norlelix.sdk.NoSuchProxy");
        // The game application is RecordingProxy as well, so each lifecycle event is recorded
        // twice: once for the resolved proxy and once for the game application.
        metaData.putString("Link_Game_Application", "com.norlelix.sdk.RecordingProxy");
        // events is static, so an earlier test may have filled it.
        RecordingProxy.events.clear();
        LinkSDK.getInstance().onAppAttachBaseContext(app, app);
        LinkSDK.getInstance().onAppCreate(app);
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
        assertEquals(Arrays.asList("attach", "attach", "create", "create", "configuration", "configuration",
                "terminate", "terminate"), RecordingProxy.events);
    }

    @Test
    public void aListenerSetTwiceHearsEachResultOnce() {
        List<Integer> results = new ArrayList<>();
        DefaultLinkSDKListener listener = new DefaultLinkSDKListener() {
            @Override
            public void onResult(int stateCode, String extra) {
                results.add(stateCode);
            }
        };
        // Setting the same listener again must not register it a second time, so result 2 is heard
        // only once.
        LinkSDK.getInstance().setSDKListener(listener);
        LinkSDK.getInstance().setSDKListener(listener);
        LinkSDK.getInstance().onResult(2, "init failed !");
        assertEquals(Arrays.asList(2), results);
    }

    @Test
    public void channelParametersAreTypedAndMissingOnesAreNull() {
        SDKParams params = LinkSDK.getInstance().getSDKParams();
        // Values come back parsed to int or Boolean. A key that is absent gives null from
        // getString and getBoolean, not an empty string or false.
        assertEquals(30000001, params.getInt("APP_ID"));
        assertEquals(Boolean.TRUE, params.getBoolean("IS_DEBUG"));
        assertEquals(Boolean.FALSE, params.getBoolean("IS_LANDSCAPE"));
        assertFalse(params.contains("SPLASH_TITLE"));
        assertNull(params.getString("SPLASH_TITLE"));
        assertNull(params.getBoolean("UM_AUTO_INIT"));
    }

    @Test
    public void pluginFactoryMakesOnlyAConfiguredClassThatExists() throws Exception {
        PluginFactory factory = PluginFactory.getInstance();
        assertTrue(factory.initPlugin(IADs.PLUGIN_TYPE) instanceof com.norlelix.sdk.oppo.OppoAds);
        // No user plugin is configured for this channel, so none is made.
        assertNull(factory.initPlugin(IUser.PLUGIN_TYPE));
        unconfigurePlugin(IADs.PLUGIN_TYPE);
        assertNull(factory.initPlugin(IADs.PLUGIN_TYPE));
    }

    @Test
    public void channelInfoFallsBackWhenNotConfigured() throws Exception {
        LinkSDK sdk = LinkSDK.getInstance();
        // With nothing configured, LinkSDK falls back to 0, false and an empty string.
        assertEquals(0, sdk.getSubChannel());
        assertEquals(0, sdk.getCurrChannel());
        assertFalse(sdk.isSDKShowSplash());
        assertEquals("", sdk.getSDKVersionCode());
        setParam("Link_Sub_Channel", "3");
        setParam("Link_Channel", "12");
        setParam("Link_SDK_SHOW_SPLASH", "TRUE");
        setParam("Link_SDK_VERSION_CODE", "1.0.2");
        // The new values are seen without restarting, so each getter reads the settings at call
        // time.
        assertEquals(3, sdk.getSubChannel());
        assertEquals(12, sdk.getCurrChannel());
        assertTrue(sdk.isSDKShowSplash());
        assertEquals("1.0.2", sdk.getSDKVersionCode());
        // Only the word true counts, in any case, so yes reads as false.
        setParam("Link_SDK_SHOW_SPLASH", "yes");
        assertFalse(sdk.isSDKShowSplash());
    }

    @Test
    public void debugLogPrintsOnlyWhenIsDebugIsOn() {
        assertTrue(messages("layasdk").contains("onAppAttachBaseContext"));
        LayaSDKLog.setIsDebug(false);
        LayaSDKLog.d("not printed");
        // Debug is turned back on before the assert, so later tests still log even if this assert
        // fails.
        LayaSDKLog.setIsDebug(true);
        assertFalse(messages("layasdk").contains("not printed"));
    }
}
