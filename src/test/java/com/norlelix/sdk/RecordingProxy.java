/*
 * Records each lifecycle call that LinkSDK hands a proxy, in call order, so a test can check which
 * calls were forwarded and how often.
 */
package com.norlelix.sdk;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/** An application proxy that records what LinkSDK hands it. */
public class RecordingProxy implements IApplicationListener {
    /**
     * Static and never cleared here, so each test that reads it must clear it first.
     */
    public static final List<String> events = new ArrayList<>();

    @Override
    public void onProxyAttachBaseContext(Context base) {
        events.add("attach");
    }

    @Override
    public void onProxyCreate() {
        events.add("create");
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        events.add("configuration");
    }

    @Override
    public void onProxyTerminate() {
        events.add("terminate");
    }
}
