/*
 * Declares the ad plugin contract: an init step, a splash shown into a given container, and load,
 * show and ready-check methods for banner, native, interstitial, full-screen video, interstitial
 * video and rewarded formats.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public interface IADs extends IPlugin {
    /**
     * Plugin type code for ads; user plugins use 1.
     */
    public static final int PLUGIN_TYPE = 7;

    void init(Context ctx);

    void showSplash(Activity act, FrameLayout splashContainer);

    void loadBanner();

    void showBanner();

    void hideBanner();

    boolean isBannerReady();

    void loadNativeAd();

    void showNativeAd(double x);

    boolean isNativeAdReady();

    void loadInterstitialAd();

    void showInterstitialAd();

    boolean isInterstitialAdReady();

    void loadFullScreenVideoAd();

    void showFullScreenVideoAd();

    boolean isFullScreenVideoAdReady();

    void loadInterstitialVideoAd();

    void showInterstitialVideoAd();

    boolean isInterstitialVideoAdReady();

    void loadRewardedAd();

    void showRewardVideo();

    boolean isRewardedAdReady();

    void autoLoadAds();

    void existGame();

    void jumpLeisureSubject();
}
