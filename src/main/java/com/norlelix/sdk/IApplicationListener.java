package com.norlelix.sdk;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Application proxy that LinkSDK creates from the meta-data Link_APPLICATION_PROXY_NAME and
 * Link_Game_Application, and to which it passes the application's lifecycle.
 */
public interface IApplicationListener {
    void onProxyAttachBaseContext(Context base);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
