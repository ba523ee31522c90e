/*
 * Adds video end and video skip events to the common OnAdListener events.
 */
package com.norlelix.sdk.platform.adlistener;

/**
 * 全屏视频广告事件通知
 */
public interface OnFullScreenVideoListener extends OnAdListener {
    void onAdVideoEnd(AdInfo adInfo);

    void onAdVideoSkipped(AdInfo adInfo);
}
