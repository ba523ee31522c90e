/*
 * Facade that games call to initialize the SDK, log in, exit and drive each ad format, delegating
 * to the LinkSDK, LinkUser and LinkAds singletons. init must run first: it registers the listener
 * that turns LinkSDK results into LinkInitListener callbacks, then starts LinkSDK. Load, show and
 * hide calls are posted to the main thread through LinkSDK.runOnMainThread, while the is...Ready
 * queries run on the caller's thread. Ad listeners are stored on LinkSDK rather than here, so
 * setting one replaces the listener for that format across the SDK.
 */
package com.norlelix.sdk.platform;

import android.app.Activity;

import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.base.ILinkSDKListener;
import com.norlelix.sdk.log.Log;
import com.norlelix.sdk.platform.adlistener.OnBannerListener;
import com.norlelix.sdk.platform.adlistener.OnInterstitialAdListener;
import com.norlelix.sdk.platform.adlistener.OnNativeAdListener;
import com.norlelix.sdk.platform.adlistener.OnRewardAdListener;
import com.norlelix.sdk.plugin.LinkAds;
import com.norlelix.sdk.plugin.LinkUser;
import com.norlelix.sdk.verify.UToken;

import java.util.Map;

public class LinkPlatform {

    private static LinkPlatform instance;
    private boolean isSwitchAccount = false;

    private LinkPlatform(){}

    /**
     * Lazily creates the single instance on the first call and returns that same object
     * afterwards.
     */
    public static LinkPlatform getInstance(){
        if(instance==null){
            instance = new LinkPlatform();
        }
        return instance;
    }
    /**
     * 初始化
     * @param context 请传入当前的Activity实例
     * @param callback 初始化的结果回调
     */
    public void init(Activity context, final LinkInitListener callback){
        Log.d("LinkSDK","Init SDK start");
        // With a null callback, init returns right after logging, so LinkSDK is never initialized
        // and no results are delivered.
        if(callback==null) {Log.d("LinkSDK","U8InitListener must be not null."); return;}
        try {
            // The listener is registered before LinkSDK.init and onCreate so that results raised
            // while they run already have somewhere to go.
            LinkSDK.getInstance().setSDKListener(new ILinkSDKListener() {
                @Override
                public void onResult(final int code, final String msg) {
                    Log.d("LinkSDK","onResult.code:"+code+";msg:"+msg);
                    // Init results are re-posted to the main thread so game code can touch UI
                    // directly from onInitResult.
                    LinkSDK.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Only codes 1 and 2 reach the game; any other code, for example 3, is
                            // logged above and then dropped.
                            switch (code) {
                                case 1:
                                    callback.onInitResult(1,msg);
                                    break;
                                case 2:
                                    callback.onInitResult(2,msg);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

                }

                @Override
                public void onLoginResult(UToken data) {
                    // Login results are not re-posted to the main thread. They run on whatever
                    // thread LinkSDK calls from, and the state passed is always the constant 4
                    // whatever happened in LinkSDK.
                    callback.onLoginResult(4,data);
                }

                @Override
                public void onExtraMessage(Map message) {
                    Log.d("LinkSDK","onExtraMessage."+message);
                    callback.onExtraMessage(message);
                }
            });
            LinkSDK.getInstance().init(context);
            LinkSDK.getInstance().onCreate();

        }catch (Exception e){
            // A failure thrown by setSDKListener, init or onCreate is reported as init state 2
            // with the exception message. This call runs on the thread that called init, not on
            // the main thread.
            callback.onInitResult(2,e.getMessage());
            Log.e("LinkSDK","init failed.",e);
            e.printStackTrace();
        }

    }

    /**
     * 登录
     * @param context 接入游戏的Activity
     */
    public void login(Activity context)
    {
        // The context is set synchronously before the login is posted, so it is already in place
        // when LinkUser.login runs on the main thread.
        LinkSDK.getInstance().setContext(context);
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkUser.getInstance().login();
            }
        });
    }

    /**
     * 退出游戏(请在退出游戏的时候先调用该方法，再退出游戏。)
     * @param callback 可为null
     */
    public void exitSDK(final LinkExitListener callback)
    {

        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // If the ads plugin supports "exit", it takes over the exit flow and the callback
                // is not invoked from here. Otherwise the callback is invoked directly, and
                // passing null simply skips that step.
                if(LinkAds.getInstance().isSupport("exit")) {
                    LayaSDKLog.d("LinkAds.getInstance().exit();");
                    LinkAds.getInstance().exit();
                }
                else{
                    LayaSDKLog.d("callback.onGameExit()");
                    if(callback != null) {
                        callback.onGameExit();
                    }
                }
            }
        });
    }

    public void autoLoadAds(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().autoLoadAds();
            }
        });
    }

    // 激励视频广告
    public void setRewardedVideoListener(OnRewardAdListener listener){
        // The listener is kept by LinkSDK, so set it before loadRewardedAd to receive that load's
        // events.
        LinkSDK.getInstance().setRewardedVideoListener(listener);
    }

    public void loadRewardedAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadRewardedAd();
            }
        });
    }

    public boolean isRewardedAdReady(){
       // Answers synchronously on the calling thread, unlike the load and show calls, which are
       // queued to the main thread. A load posted just before this call may not have started yet.
       return LinkAds.getInstance().isRewardedAdReady();
    }

    public void showRewardedAdVideo(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showRewardAd();
            }
        });
    }

    // 插屏广告
    public void setInterstitialAdListener(OnInterstitialAdListener listener){
        // Stored on LinkSDK like the other ad listeners; no listener setter is shown for
        // interstitial video or full-screen video ads.
        LinkSDK.getInstance().setInterstitialAdListener(listener);
    }

    public void loadInterstitialAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadInterstitialAd();
            }
        });
    }

    public boolean isInterstitialAdReady(){
        return LinkAds.getInstance().isInterstitialAdReady();
    }

    public void showInterstitialAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showInterstitial();
            }
        });
    }

    // 插屏视频广告
    public void loadInterstitialVideoAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadInterstitialVideoAd();
            }
        });
    }

    public boolean isInterstitialVideoAdReady(){
        return LinkAds.getInstance().isInterstitialVideoAdReady();
    }

    public void showInterstitialVideoAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showInterstitialVideoAd();
            }
        });
    }

    // Banner广告
    public void setBannerListener(OnBannerListener listener){
        LinkSDK.getInstance().setBannerListener(listener);
    }

    public void loadBanner(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadBanner();
            }
        });
    }

    public boolean isBannerReady(){
        return LinkAds.getInstance().isBannerReady();
    }

    public void showBanner(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showBanner();
            }
        });
    }

    /**
     * Goes through the same main-thread queue as showBanner, so a show followed by a hide keeps
     * that order.
     */
    public void hideBanner(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().hideBanner();
            }
        });
    }

    // 原生广告
    public void setNativeAdListener(OnNativeAdListener listener){
        LinkSDK.getInstance().setNativeAdListener(listener);
    }

    public void loadNativeAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadNativeAd();
            }
        });
    }

    public boolean isNativeAdReady(){
        return LinkAds.getInstance().isNativeAdReady();
    }

    /**
     * type is final so the Runnable can capture it, and it is passed unchanged to
     * LinkAds.showNativeAd when the task runs.
     */
    public void showNativeAd(final double type){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showNativeAd(type);
            }
        });
    }

    // 全屏视频广告

    public void loadFullScreenVideoAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().loadFullScreenVideoAd();
            }
        });
    }

    public boolean isFullScreenVideoAdReady(){
        return LinkAds.getInstance().isFullScreenVideoAdReady();
    }

    public void showFullScreenVideoAd(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().showFullScreenVideoAd();
            }
        });
    }

    /**
     * Like the ad calls, the jump is handed to LinkAds on the main thread.
     */
    public void jumpLeisureSubject(){
        LinkSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LinkAds.getInstance().jumpLeisureSubject();
            }
        });
    }

}
