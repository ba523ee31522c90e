/*
 * Callback interface that is notified when the game should exit.
 */
package com.norlelix.sdk.platform;

public interface LinkExitListener {
    void onGameExit();
}
