// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
// The splash is shown with its title and description, then dismissed.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd extends BaseAd {

    public SplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        super(activity, posId);
        answer("shown " + params, () -> listener.onAdShow());
        answer("dismissed", () -> listener.onAdDismissed());
    }
}
