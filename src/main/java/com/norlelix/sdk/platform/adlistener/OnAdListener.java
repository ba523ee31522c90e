package com.norlelix.sdk.platform.adlistener;

/**
 * 广告的相关回调接口
 */
public interface OnAdListener extends AppDownloadListener {
    /**
     * 广告被点击时调用
     *
     * @param adInfo 广告信息
     */
    void onAdClick(AdInfo adInfo);

    /**
     * 广告被关闭时调用
     *
     * @param adInfo 广告信息
     */
    void onAdClosed(AdInfo adInfo);

    /**
     * 广告加载成功回调
     *
     * @param adInfo 广告信息
     */
    void onAdLoad(AdInfo adInfo);

    /**
     * 广告加载失败回调
     *
     * @param error 广告错误返回
     */
    void onAdLoadFailed(AdError error);

    /**
     * 广告展示回调
     *
     * @param adInfo 广告信息
     */
    void onAdShow(AdInfo adInfo);
}
