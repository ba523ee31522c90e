/*
 * Debug logger that writes under the "layasdk" tag only after setIsDebug(true); it is off by
 * default.
 */
package com.norlelix.sdk;

import android.util.Log;

public class LayaSDKLog {
    private static boolean isDebug = false;

    public static void setIsDebug(boolean isDebug){
        LayaSDKLog.isDebug = isDebug;
    }

    public static void d(String str) {
        if (isDebug) {
            Log.d("layasdk", str);
        }
    }
}
