/*
 * Forwards each application lifecycle callback (attach, create, configuration change, terminate)
 * to the LinkSDK singleton, each time after the framework's super call has run.
 */
package com.norlelix.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class LinkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LinkSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls attachBaseContext before onCreate, so the SDK receives the context first.
        LinkSDK.getInstance().onAppAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LinkSDK.getInstance().onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LinkSDK.getInstance().onTerminate();
    }
}
