/*
 * Declares the callbacks for a state code with message, a login token, and a map of extra data.
 */
package com.norlelix.sdk.base;

import com.norlelix.sdk.verify.UToken;

import java.util.Map;

public interface ILinkSDKListener {
    public void onResult(int state, String msg);

    public void onLoginResult(UToken uToken);

    public void onExtraMessage(Map extra);
}
