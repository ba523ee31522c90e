// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
// A loaded video is ready until it is shown; showing it plays through, rewards and closes.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd extends BaseAd {
    private final IRewardVideoAdListener listener;
    private boolean ready = false;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        answer("loaded", () -> {
            ready = true;
            listener.onAdSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        answer("shown", () -> listener.onVideoPlayStart());
        answer("rewarded", () -> {
            listener.onVideoPlayComplete();
            listener.onReward();
        });
        answer("closed", () -> listener.onVideoPlayClose(0));
    }
}
