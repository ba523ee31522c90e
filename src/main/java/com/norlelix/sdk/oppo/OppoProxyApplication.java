/*
 * Starts both SDKs when the application is created. onProxyCreate reads APP_SECRET, APP_ID and
 * IS_DEBUG from LinkSDK's parameters and initializes the game-center SDK with the secret. It then
 * starts the ad SDK, whose listener reports the outcome to LinkSDK as code 1 for success or 2 for
 * failure. The other lifecycle hooks do nothing.
 */
package com.norlelix.sdk.oppo;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.norlelix.sdk.IApplicationListener;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.nearme.game.sdk.GameCenterSDK;

public class OppoProxyApplication implements IApplicationListener {
    @Override
    public void onProxyAttachBaseContext(Context base) {

    }

    @Override
    public void onProxyCreate() {
        Application app = LinkSDK.getInstance().getApplication();
        String appSecret = LinkSDK.getInstance().getSDKParams().getString("APP_SECRET");
        String APP_ID = LinkSDK.getInstance().getSDKParams().getString("APP_ID");
        boolean is_debug = LinkSDK.getInstance().getSDKParams().getBoolean("IS_DEBUG");
        LayaSDKLog.d("  is_debug = " + is_debug);

        GameCenterSDK.init(appSecret, app);

        InitParams initParams = new InitParams.Builder().setDebug(is_debug).build();
        // init reports its outcome through the listener, so onProxyCreate does not wait for the
        // result to reach LinkSDK.
        MobAdManager.getInstance().init(app, APP_ID, initParams, new IInitListener() {
            @Override
            public void onSuccess() {
                LayaSDKLog.d("IInitListener onSuccess");
                LinkSDK.getInstance().onResult(1, "init success !");
            }

            @Override
            public void onFailed(String s) {
                LayaSDKLog.d("IInitListener onFailed");
                LinkSDK.getInstance().onResult(2, "init failed !");
            }
        });
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyTerminate() {

    }
}
