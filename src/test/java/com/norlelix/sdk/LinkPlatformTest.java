/*
 * Checks LinkPlatform and LinkSDK from outside. It covers lifecycle forwarding to a registered
 * IActivityCallback, init results reaching LinkInitListener on the main looper, login results, and
 * the exit flow with its confirmation dialog. A dynamic proxy plays the registered callback,
 * recording method names or failing in onCreate. A temporary SecurityManager turns System.exit
 * into an exception, so the exit path can be observed without ending the test JVM.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlelix.sdk.base.IActivityCallback;
import com.norlelix.sdk.platform.LinkInitListener;
import com.norlelix.sdk.platform.LinkPlatform;
import com.norlelix.sdk.plugin.LinkAds;
import com.norlelix.sdk.verify.UToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import demo.AdvClass;
import demo.JSBridge;
import demo.MainActivity;

public class LinkPlatformTest extends GameTestBase {

    /** Records init results as "code msg". */
    private static class InitResults extends ArrayList<String> implements LinkInitListener {
        @Override
        public void onLoginResult(int state, UToken data) {
        }

        @Override
        public void onInitResult(int code, String msg) {
            // Each result is stored as "code msg", so one list comparison checks both values and
            // their order.
            add(code + " " + msg);
        }

        @Override
        public void onExtraMessage(Map message) {
        }
    }

    /**
     * Builds an IActivityCallback from a proxy that records each method name and returns null,
     * which suits an interface whose methods all return void.
     */
    private static IActivityCallback recordingCallback(List<String> calls) {
        return (IActivityCallback) Proxy.newProxyInstance(IActivityCallback.class.getClassLoader(),
                new Class<?>[]{IActivityCallback.class}, (proxy, method, args) -> {
                    // With a null list, onCreate throws; any other method would fail at calls.add,
                    // so that mode only suits a test that stops at onCreate.
                    if (method.getName().equals("onCreate") && calls == null) {
                        throw new IllegalStateException("plugin failed");
                    }
                    calls.add(method.getName());
                    return null;
                });
    }

    @Test
    public void gameActivityInitsTheSdkAndPassesItsLifecycleOn() {
        List<String> calls = new ArrayList<>();
        // The callback is registered before the activity is built, so it sees the onCreate that
        // init passes on.
        LinkSDK.getInstance().setActivityCallback(recordingCallback(calls));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        assertSame(game, MainActivity.mMainActivity);
        assertSame(game, JSBridge.mMainActivity);
        assertSame(game, AdvClass.mMainActivity);
        assertSame(game, LinkSDK.getInstance().getContext());
        // Init asks the game activity for the storage-write and fine-location permissions.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(game).getLastRequestedPermission().requestedPermissions);
        idle();
        // After idling, the GameCenterSDK log shows init, login, a role report at level 1 and a
        // verification query, in that order.
        assertEquals(Arrays.asList("init", "doLogin", "doReportUserGameInfoData role 1 roleName level 1", "doGetVerifiedInfo"),
                messages("GameCenterSDK"));
        // setup already ran create, start and resume; finishing the lifecycle here lets the list
        // hold all six events in order.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"), calls);
    }

    @Test
    public void initResultsReachTheListenerOnTheMainThreadAndOtherCodesAreDropped() {
        InitResults results = new InitResults();
        LinkPlatform.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get(), results);
        LinkSDK.getInstance().onResult(1, "init success !");
        // Code 3 is neither success nor failure and never reaches the listener.
        LinkSDK.getInstance().onResult(3, "other");
        LinkSDK.getInstance().onResult(2, "init failed !");
        // onResult posts to the main looper, so nothing has arrived yet.
        assertTrue(results.isEmpty());
        idle();
        // Codes 1 and 2 arrive in the order they were sent, with their messages unchanged.
        assertEquals(Arrays.asList("1 init success !", "2 init failed !"), results);
    }

    @Test
    public void initWithoutListenerInitsNothing() {
        // Without a listener, init starts nothing, so no GameCenter login is logged.
        LinkPlatform.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get(), null);
        idle();
        assertFalse(messages("GameCenterSDK").contains("doLogin"));
    }

    @Test
    public void initFailureIsReportedAsCode2() {
        // onCreate throws, and LinkPlatform.init passes it on during init.
        LinkSDK.getInstance().setActivityCallback(recordingCallback(null));
        InitResults results = new InitResults();
        LinkPlatform.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get(), results);
        // The exception's message becomes the text of code 2, and it arrives at once with no idle,
        // unlike results sent through onResult.
        assertEquals(Arrays.asList("2 plugin failed"), results);
    }

    @Test
    public void loginComesBackToJsWithTheDevicesUserAndANewToken() {
        startGame();
        // Two logins in a row should both carry the ANDROID_ID set in setUpApp and differ in their
        // token.
        JSBridge.login();
        JSBridge.login();
        idle();
        List<String> calls = jsCalls();
        assertEquals(2, calls.size());
        // The regex strips the onLoginCallBack wrapper, leaving the JSON argument to parse.
        JsonObject first = JsonParser.parseString(calls.get(0).replaceAll("^JSBridge.onLoginCallBack\\((.*)\\)$", "$1")).getAsJsonObject();
        JsonObject second = JsonParser.parseString(calls.get(1).replaceAll("^JSBridge.onLoginCallBack\\((.*)\\)$", "$1")).getAsJsonObject();
        assertEquals("4f1c2e9a7b3d5a60", first.get("userID").getAsString());
        assertEquals("4f1c2e9a7b3d5a60", second.get("userID").getAsString());
        assertNotEquals(first.get("token"), second.get("token"));
        // LinkSDK keeps the user id and UToken of the latest login.
        assertEquals("4f1c2e9a7b3d5a60", LinkSDK.getInstance().getSDKUserID());
        assertEquals("4f1c2e9a7b3d5a60", LinkSDK.getInstance().getUToken().getUserID());
    }

    @Test
    public void confirmedExitFinishesReleasesTheAdsAndEndsTheProcess() {
        MainActivity game = startGame();
        boolean[] listenerCalled = {false};
        // With exit support, exitSDK shows a confirmation dialog and leaves the activity running.
        LinkPlatform.getInstance().exitSDK(() -> listenerCalled[0] = true);
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(game.isFinishing());
        SecurityManager previous = System.getSecurityManager();
        // System.exit now throws a SecurityException that carries the status; checkPermission
        // allows everything else, including putting the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Confirming finishes the activity and releases the ads, and both are visible after
            // the exception, so they happen before System.exit(0).
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // This is reached only if confirming did not call System.exit.
            fail("the process did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally, so later tests run under the manager they started with.
            System.setSecurityManager(previous);
        }
        assertTrue(game.isFinishing());
        assertTrue(messages("MobAdManager").contains("exit"));
        // On the confirmed path the exit listener is not called.
        assertFalse(listenerCalled[0]);
    }

    @Test
    public void exitWithoutExitSupportCallsTheListener() throws Exception {
        // Clearing LinkAds' singleton leaves exitSDK without exit support, so it calls the
        // listener instead of prompting.
        Field instance = LinkAds.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        boolean[] listenerCalled = {false};
        LinkPlatform.getInstance().exitSDK(() -> listenerCalled[0] = true);
        idle();
        assertTrue(listenerCalled[0]);
    }
}
