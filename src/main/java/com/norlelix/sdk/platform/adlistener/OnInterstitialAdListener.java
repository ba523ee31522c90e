/*
 * Adds video start, end, skip and error events to OnAdListener; a failed playback carries an
 * AdError instead of an AdInfo.
 */
package com.norlelix.sdk.platform.adlistener;

/**
 * 插屏广告事件通知
 */
public interface OnInterstitialAdListener extends OnAdListener {
    void onAdVideoEnd(AdInfo adInfo);

    void onAdVideoStart(AdInfo adInfo);

    void onAdVideoSkipped(AdInfo adInfo);

    void onVideoAdPlayFailed(AdError error);

    void onAdVideoError(AdInfo adInfo);
}
