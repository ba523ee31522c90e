// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
// A loaded banner is a plain coloured view with the word Banner; it is shown once it is on screen,
// and a click on it closes it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd extends BaseAd {
    private IBannerAdListener listener;
    private View adView;

    public BannerAd(Activity activity, String posId) {
        super(activity, posId);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        answer("loaded", () -> {
            TextView view = new TextView(activity) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    answer("view added", () -> listener.onAdShow());
                }
            };
            view.setOnClickListener(v -> {
                ((ViewGroup) v.getParent()).removeView(v);
                answer("closed", () -> listener.onAdClose());
            });
            view.setText("Banner");
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF1565C0);
            adView = view;
            listener.onAdReady();
        });
    }

    public View getAdView() {
        return adView;
    }
}
