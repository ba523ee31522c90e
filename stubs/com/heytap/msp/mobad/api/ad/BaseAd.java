// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
// Every answer comes later, posted to the main looper, as the service answers, and is logged.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

abstract class BaseAd {
    final Activity activity;
    final String posId;

    BaseAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    void answer(final String event, final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            log(event);
            callback.run();
        });
    }

    void log(String event) {
        Log.i("MobAd", getClass().getSimpleName() + " " + posId + " " + event);
    }
}
