/*
 * LinkUser uses this user plugin when no class is configured for the user type. Login reads the
 * device's ANDROID_ID, pairs it with a random UUID token in a UToken, turns that into JSON with
 * Gson and hands the text to LinkSDK.onLoginResult. Every other user operation does nothing,
 * showAccountCenter reports false, and isSupportMethod answers true for any method name.
 */
package com.norlelix.sdk.impl;

import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.norlelix.sdk.IUser;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.UserExtraData;
import com.norlelix.sdk.verify.UToken;

import java.util.UUID;

/**
 * Logs in this device's guest at once: the user id is the device's ANDROID_ID, and every login
 * gets a new token. Toasts appear only when IS_DEBUG is set.
 */
public class SimpleDefaultUser implements IUser {
    /**
     * Read once, when the object is built, so later changes to IS_DEBUG do not affect its toasts;
     * a missing value counts as false.
     */
    private boolean isDebug = Boolean.TRUE.equals(LinkSDK.getInstance().getSDKParams().getBoolean("IS_DEBUG"));

    @Override
    public void login() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[登录]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
        String userID = Settings.Secure.getString(LinkSDK.getInstance().getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Repeated logins give the same userID but a different token each time, as
        // LinkPlatformTest checks.
        LinkSDK.getInstance().onLoginResult(new Gson().toJson(new UToken(userID, UUID.randomUUID().toString())));
    }

    @Override
    public void logout() {

    }

    @Override
    public void exit() {

    }

    @Override
    public void switchLogin() {

    }

    @Override
    public void queryAntiAddiction() {

    }

    @Override
    public void realNameRegister() {

    }

    @Override
    public void loginCustom(String args) {

    }

    @Override
    public boolean showAccountCenter() {
        return false;
    }

    @Override
    public void submitExtraData(UserExtraData data) {

    }

    @Override
    public void postGiftCode(String giftCode) {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }
}
