/*
 * Declares the activity lifecycle events that the game activity forwards to LinkSDK, one method
 * per Activity callback. A callback registered through LinkSDK.setActivityCallback receives them
 * in the order the activity goes through them.
 */
package com.norlelix.sdk.base;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Receives the game activity's lifecycle, which the host activity hands to LinkSDK.
 */
public interface IActivityCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onCreate();

    void onStart();

    void onPause();

    void onResume();

    void onNewIntent(Intent intent);

    void onStop();

    void onDestroy();

    void onRestart();

    void onConfigurationChanged(Configuration newConfig);

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
