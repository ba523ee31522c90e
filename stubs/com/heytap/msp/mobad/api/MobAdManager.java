// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
// Init answers success later, posted to the main looper, as the service answers.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {
    private static final String TAG = "MobAdManager";
    private static final MobAdManager instance = new MobAdManager();

    public static MobAdManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        Log.i(TAG, "init appId=" + appId + " debug=" + params.debug);
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }

    public void exit(Context context) {
        Log.i(TAG, "exit");
    }
}
