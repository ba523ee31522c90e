/*
 * Treats a null string and an empty string alike, as missing.
 */
package com.norlelix.sdk;

public class SDKTools {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
