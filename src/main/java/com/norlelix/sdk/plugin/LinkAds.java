/*
 * Forwards every ad request from the app to one ad plugin obtained from PluginFactory, and falls
 * back to SimpleDefaultAds when the factory returns null. initSDK must run first to set the
 * plugin, and init then hands it the Activity. All other methods check the plugin for null. Before
 * initSDK, the load, show, hide and exit calls therefore do nothing, and each readiness or support
 * query returns false.
 */
package com.norlelix.sdk.plugin;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.impl.SimpleDefaultAds;

/**
 * 连接 广告
 */
public class LinkAds {

	/**
	 * Created lazily on the first getInstance call and reused afterwards; getInstance takes no
	 * lock.
	 */
	private static LinkAds instance = null;
	/**
	 * Null until initSDK runs; after it, never null because of the default fallback.
	 */
	private IADs adsPlugin;
	private Activity activity;
	public static LinkAds getInstance() {
		if (instance == null) {
			instance = new LinkAds();
		}
		return instance;
	}
	/**
	 * 初始化广告
	 */
	public void initSDK(Context context) {
		// A null result is logged and then replaced below, so calls made after this method always
		// reach some IADs implementation.
		adsPlugin = (IADs) PluginFactory.getInstance().initPlugin(IADs.PLUGIN_TYPE);

		LayaSDKLog.d("adsPlugin = " + adsPlugin);
		if (adsPlugin == null) {
			adsPlugin = new SimpleDefaultAds();
		}
	}

	/** 广告初始化
	 */
	public void init(Activity context){
		activity = context;
		// Dereferenced without a null check, so initSDK has to be called before this method.
		adsPlugin.init(context);
	}

	/**
	 * 判断一个方法是否支持
	 */
	public boolean isSupport(String method) {
		if (adsPlugin == null) {
			return false;
		}
		// Before initSDK this answers false for any method name; afterwards the plugin decides.
		return adsPlugin.isSupportMethod(method);
	}

	/** 广告列表拉取
	 */
	public void autoLoadAds(){
		if (adsPlugin != null ){
			adsPlugin.autoLoadAds();
		}
	}


	/**
	 * 调用闪屏
	 */
	public void showSplash(Activity splashActivity,FrameLayout main) {
		if (adsPlugin != null) {
			adsPlugin.showSplash(splashActivity,main);
		}
	}

	/**
     * 显示banner
     */
	public void showBanner() {
		if (adsPlugin != null) {
			adsPlugin.showBanner();
		}
	}

	/**
	 * 退出游戏
	 */
	public void exit() {
		if (adsPlugin != null) {
			// Routed to the plugin's existGame method.
			adsPlugin.existGame();
		}
	}

	/**
	 * 加载原生广告
	 */
	public void loadNativeAd(){
		if (adsPlugin!=null){
			adsPlugin.loadNativeAd();
		}
	}

    /**
     * The type value is passed to the plugin unchanged.
     */
    public void showNativeAd(double type) {
        if(adsPlugin != null) {
            adsPlugin.showNativeAd(type);
        }
    }
    public boolean isNativeAdReady(){
        // Readiness checks report false rather than throwing while no plugin is set.
        return adsPlugin == null ? false : adsPlugin.isNativeAdReady();
    }

	public boolean isBannerReady(){
		return adsPlugin == null ? false : adsPlugin.isBannerReady();
	}

	public void loadBanner(){
		if (adsPlugin != null){
			adsPlugin.loadBanner();
		}
	}

	public void hideBanner(){
		if (adsPlugin != null){
			adsPlugin.hideBanner();
		}
	}

	public boolean isInterstitialAdReady(){
		return adsPlugin == null ? false : adsPlugin.isInterstitialAdReady();
	}

	public boolean isRewardedAdReady(){
		return adsPlugin == null ? false : adsPlugin.isRewardedAdReady();
	}
    public void showRewardAd(){
        // Forwards to showRewardVideo; the matching readiness query is isRewardedAdReady.
        if (adsPlugin != null) adsPlugin.showRewardVideo();
    }
	public void loadInterstitialAd(){
		if (adsPlugin != null){
			adsPlugin.loadInterstitialAd();
		}
	}

	public void loadRewardedAd(){
		if (adsPlugin != null){
			adsPlugin.loadRewardedAd();
		}
	}

	public void loadInterstitialVideoAd(){
		if (adsPlugin != null){
			adsPlugin.loadInterstitialVideoAd();
		}
	}
	public boolean isInterstitialVideoAdReady(){
		return adsPlugin == null ? false : adsPlugin.isInterstitialVideoAdReady();
	}

	public void showInterstitialVideoAd(){
		if (adsPlugin != null){
			adsPlugin.showInterstitialVideoAd();
		}
	}

	public void showInterstitial(){
		if (adsPlugin != null){
			adsPlugin.showInterstitialAd();
		}
	}

	public void loadFullScreenVideoAd(){
		if (adsPlugin != null){
			adsPlugin.loadFullScreenVideoAd();
		}
	}

	public boolean isFullScreenVideoAdReady(){
		return adsPlugin == null ? false : adsPlugin.isFullScreenVideoAdReady();
	}

	public void showFullScreenVideoAd(){
		if (adsPlugin != null){
			adsPlugin.showFullScreenVideoAd();
		}
	}

	/**
	 * 休闲主题
	 */
	public void jumpLeisureSubject() {
		if (adsPlugin != null) {
			adsPlugin.jumpLeisureSubject();
		}
	}
}
