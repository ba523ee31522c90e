/*
 * Adds onRewarded, which pairs the ad with its RewardInfo, to the video start, end, skip and
 * failure events that the interstitial listener also declares.
 */
package com.norlelix.sdk.platform.adlistener;

/**
 * 激励视频广告事件通知
 */
public interface OnRewardAdListener extends OnAdListener {
    void onRewarded(AdInfo adInfo, RewardInfo rewardInfo);

    void onAdVideoEnd(AdInfo adInfo);

    void onAdVideoStart(AdInfo adInfo);

    void onAdVideoSkipped(AdInfo adInfo);

    void onVideoAdPlayFailed(AdError error);

    void onAdVideoError(AdInfo adInfo);

    /**
     * 奖励信息
     */
    class RewardInfo {
    }
}
