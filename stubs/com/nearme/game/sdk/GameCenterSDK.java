// Stand-in for the game centre's SDK (sign-in and the game centre's pages), which no registry here
// serves.
// Each request is answered with success later, posted to the main looper, as the service answers;
// the exit prompt is a plain confirm dialog, and only its confirmation exits the game.
package com.nearme.game.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;

public class GameCenterSDK {
    private static final String TAG = "GameCenterSDK";
    private static final GameCenterSDK instance = new GameCenterSDK();

    public static void init(String appSecret, Context context) {
        Log.i(TAG, "init");
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    public void doLogin(Context context, ApiCallback callback) {
        answer("doLogin", callback, "login success");
    }

    public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
        answer("doReportUserGameInfoData " + param, callback, "report success");
    }

    /**
     * The stand-in has no verified user: the age it answers is 0.
     */
    public void doGetVerifiedInfo(ApiCallback callback) {
        answer("doGetVerifiedInfo", callback, "0");
    }

    public void onExit(Activity activity, final GameExitCallback callback) {
        Log.i(TAG, "onExit");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.exitGame())
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void jumpLeisureSubject() {
        Log.i(TAG, "jumpLeisureSubject");
    }

    private void answer(final String request, final ApiCallback callback, final String resultMsg) {
        Log.i(TAG, request);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(resultMsg));
    }
}
