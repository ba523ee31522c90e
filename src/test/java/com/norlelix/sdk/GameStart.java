package com.norlelix.sdk;

import android.util.Log;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import demo.JSBridge;

/**
 * The start command (README): starts the app as Android does, lets OppoAds' first auto-load pass
 * run, then plays the game engine's part. It calls the demo.JSBridge methods given in -Djs, such
 * as "showRewardVideo() setIsAudit(false) startLeve(lv1)", in order and with their arguments, as
 * the game's JS would. Run with -Drobolectric.logging=stdout, the log shows every step and every
 * callback to JS. It asserts nothing, and its name keeps it out of the test command.
 */
public class GameStart extends GameTestBase {

    @Test
    public void start() throws Exception {
        startGame();
        // OppoAds' timer makes its first pass after 1 s, on its own thread.
        Thread.sleep(1500);
        idle();
        Matcher call = Pattern.compile("(\\w+)\\(([^)]*)\\)").matcher(System.getProperty("js", ""));
        while (call.find()) {
            Log.i("JS", "JSBridge." + call.group());
            String args = call.group(2).trim();
            callJSBridge(call.group(1), args.isEmpty() ? new String[0] : args.split(","));
            idle();
        }
        Log.i("JS", "LinkSDK.getSDKUserID() = " + LinkSDK.getInstance().getSDKUserID());
    }

    private static void callJSBridge(String name, String[] args) throws Exception {
        for (Method method : JSBridge.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    String arg = args[i].trim().replaceAll("^[\"']|[\"']$", "");
                    if (types[i] == boolean.class) {
                        values[i] = Boolean.parseBoolean(arg);
                    } else if (types[i] == double.class) {
                        values[i] = Double.parseDouble(arg);
                    } else if (types[i] == int.class) {
                        values[i] = Integer.parseInt(arg);
                    } else {
                        values[i] = arg;
                    }
                }
                method.invoke(null, values);
                return;
            }
        }
        throw new NoSuchMethodException("JSBridge." + name + " with " + args.length + " arguments");
    }
}
