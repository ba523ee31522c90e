/*
 * Gives every ILinkSDKListener callback an empty body, so a subclass overrides only the callbacks
 * it needs.
 */
package com.norlelix.sdk.base;

import com.norlelix.sdk.verify.UToken;

import java.util.Map;

public class DefaultLinkSDKListener implements ILinkSDKListener {

    public void onResult(int stateCode, String extra) {
    }

    public void onLoginResult(UToken ut) {
    }

    public void onExtraMessage(Map map) {
    }
}
