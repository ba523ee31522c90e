package com.norlelix.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.plugin.LinkAds;
import com.norlelix.sdk.plugin.LinkPay;
import com.norlelix.sdk.plugin.LinkUser;
import com.norlelix.sdk.platform.LinkPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import demo.MainActivity;
import demo.TimeUtils;

/**
 * Starts the app as Android does: Robolectric creates GameApplication from the manifest, then the
 * launcher SplashActivity is built and the activity that it starts is built from its intent.
 * The SDK's singletons outlive Robolectric's application, so each test ends by dropping them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected Application app;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2e9a7b3d5a60");
    }

    @After
    public void dropSingletons() throws Exception {
        for (Class<?> cls : new Class<?>[]{LinkSDK.class, LinkPlatform.class, LinkAds.class, LinkPay.class,
                LinkUser.class, PluginFactory.class, TimeUtils.class}) {
            for (Field field : cls.getDeclaredFields()) {
                if (field.getType() == cls) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher SplashActivity, after the splash has run its course. */
    protected static Activity startSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    /** SplashActivity, then the game activity that it starts. */
    protected static MainActivity startGame() {
        return startGame(shadowOf(startSplash()).getNextStartedActivity());
    }

    protected static MainActivity startGame(Intent fromSplash) {
        MainActivity game = Robolectric.buildActivity(MainActivity.class, fromSplash).setup().get();
        idle();
        return game;
    }

    /** What JS received through ExportJavaFunction.CallBackToJS, in order. */
    protected static List<String> jsCalls() {
        return messages("ExportJavaFunction");
    }

    protected static List<String> messages(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    /** Changes a channel parameter of the running app; null removes it. */
    protected static void setParam(String key, String value) throws Exception {
        Properties params = (Properties) field(SDKParams.class, "configs").get(LinkSDK.getInstance().getSDKParams());
        if (value == null) {
            params.remove(key);
        } else {
            params.setProperty(key, value);
        }
    }

    /** Removes a plugin type from the running app's plugin list. */
    protected static void unconfigurePlugin(int type) throws Exception {
        ((Map<?, ?>) field(PluginFactory.class, "supportedPlugins").get(PluginFactory.getInstance())).remove(type);
    }

    private static Field field(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
