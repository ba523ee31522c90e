package com.norlelix.sdk.platform.adlistener;

/**
 * 开屏广告事件通知
 */
public interface OnSplashAdListener extends OnAdListener {
    /**
     * 广告消失
     */
    void onAdDismiss(AdInfo adInfo);

    /**
     * 广告加载超时回调
     */
    void onAdLoadTimeout(AdInfo adInfo);

}
