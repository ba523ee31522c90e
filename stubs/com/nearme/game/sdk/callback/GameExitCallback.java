// Stand-in for the game centre's SDK (sign-in and the game centre's pages), which no registry here
// serves.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
