// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends BaseAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        super(activity, posId);
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        answer("loaded", () -> listener.onAdReady());
    }

    public void showAd() {
        answer("shown", () -> listener.onAdShow());
    }
}
