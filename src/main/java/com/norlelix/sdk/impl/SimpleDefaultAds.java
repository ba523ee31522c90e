/*
 * Implements IADs as a placeholder that never shows a real ad; when the IS_DEBUG SDK parameter is
 * true, many calls just show a toast naming the call. init must run first, because it reads the
 * flag that every later toast checks. Splash and rewarded-video calls report straight back through
 * LinkSDK in either mode, so flows that wait on them carry on. Most readiness checks return true
 * even though nothing was loaded.
 */
package com.norlelix.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LinkSDK;

public class SimpleDefaultAds implements IADs {
    /**
     * Stays false until init reads the flag, so calls made before init show no toast.
     */
    private boolean isDebug = false;

    @Override
    public void init(Context context) {
        isDebug = LinkSDK.getInstance().getSDKParams().getBoolean("IS_DEBUG");
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[广告初始化]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
            // Code 1 with its success message is sent only in debug mode; with IS_DEBUG false,
            // init reports nothing to LinkSDK.
            LinkSDK.getInstance().onResult(1, "初始化成功");
        }
    }

    @Override
    public void autoLoadAds() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSplash(Activity activity, FrameLayout fragment) {
        // Ends the splash at once, before the toast and whatever the debug flag, so the caller's
        // splash flow continues; the container is never used.
        LinkSDK.getInstance().onSplashEnd(null);
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "展示[闪屏广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hideBanner() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "[隐藏banner广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInterstitialAd() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "[展示插屏广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRewardVideo() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "[展示激励广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
        // Reports a reward with null arguments on every call, debug or not, so the reward is
        // granted without any video playing.
        LinkSDK.getInstance().onRewarded(null, null);
    }

    @Override
    public void showBanner() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "[展示banner广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void existGame() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[退出]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadNativeAd() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The type argument is ignored, and the toast reuses the loading message.
     */
    @Override
    public void showNativeAd(double type) {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Accepts every method name, so this check never makes a caller skip a call.
        return true;
    }

    @Override
    public boolean isNativeAdReady() {
        // Always true, so a readiness check passes even though loadNativeAd loads nothing.
        return true;
    }

    @Override
    public boolean isBannerReady() {
        return true;
    }

    @Override
    public void loadBanner() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isInterstitialAdReady() {
        return true;
    }

    @Override
    public boolean isRewardedAdReady() {
        return true;
    }

    @Override
    public void loadInterstitialAd() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadRewardedAd() {
        if (isDebug) {
            Toast.makeText(LinkSDK.getInstance().getApplication(), "调用[加载广告]接口成功，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadInterstitialVideoAd() {

    }

    @Override
    public boolean isInterstitialVideoAdReady() {
        // Unlike the other readiness checks this returns false, and its load and show methods do
        // nothing.
        return false;
    }

    @Override
    public void showInterstitialVideoAd() {

    }

    @Override
    public void loadFullScreenVideoAd() {

    }

    @Override
    public void showFullScreenVideoAd() {

    }

    @Override
    public boolean isFullScreenVideoAdReady() {
        // Returns true although the full-screen load and show methods are empty, so a show after
        // this check does nothing and reports nothing.
        return true;
    }

    @Override
    public void jumpLeisureSubject() {

    }

}
