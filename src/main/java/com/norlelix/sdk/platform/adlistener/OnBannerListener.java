/*
 * Adds banner auto-refresh success and failure to the common OnAdListener events.
 */
package com.norlelix.sdk.platform.adlistener;

/**
 * 横幅广告事件通知
 */
public interface OnBannerListener extends OnAdListener {
    void onBannerAutoRefreshed(AdInfo adInfo);

    void onBannerAutoRefreshFail(AdError error);
}
