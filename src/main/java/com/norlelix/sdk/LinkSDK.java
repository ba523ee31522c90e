/*
 * Bridges the Android application and activity lifecycle to a set of plugins and listeners through
 * one shared LinkSDK object. onAppAttachBaseContext must run first: it installs MultiDex, loads
 * plugin info, SDK params and meta-data, and builds the application listeners named in meta-data.
 * Later application calls (create, configuration change, terminate) go to those listeners in the
 * same order. After an Activity exists, init stores it and starts each plugin. Activity lifecycle
 * calls go to registered IActivityCallback objects, result and login messages go to
 * ILinkSDKListener objects, and ad events go to the one listener held for each ad kind.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norlelix.sdk.base.IActivityCallback;
import com.norlelix.sdk.base.ILinkSDKListener;
import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.log.Log;
import com.norlelix.sdk.platform.adlistener.AdError;
import com.norlelix.sdk.platform.adlistener.AdInfo;
import com.norlelix.sdk.platform.adlistener.OnBannerListener;
import com.norlelix.sdk.platform.adlistener.OnFullScreenVideoListener;
import com.norlelix.sdk.platform.adlistener.OnInterstitialAdListener;
import com.norlelix.sdk.platform.adlistener.OnNativeAdListener;
import com.norlelix.sdk.platform.adlistener.OnRewardAdListener;
import com.norlelix.sdk.platform.adlistener.OnSplashAdListener;
import com.norlelix.sdk.plugin.LinkAds;
import com.norlelix.sdk.plugin.LinkAnalytics;
import com.norlelix.sdk.plugin.LinkDownload;
import com.norlelix.sdk.plugin.LinkPay;
import com.norlelix.sdk.plugin.LinkShare;
import com.norlelix.sdk.plugin.LinkUser;
import com.norlelix.sdk.plugin.linkPush;
import com.norlelix.sdk.verify.UToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LinkSDK {
	/**
	 * The activity stored by init or setContext; it is passed to the ads plugin and used by
	 * runOnMainThread when no handler exists.
	 */
	private Activity           context;

	/**
	 * Ad listeners hold one object per ad kind; each setter replaces the previous one, and while a
	 * field is null the matching events are only logged.
	 */
	private OnRewardAdListener mOnRewardAdListener;
	private OnInterstitialAdListener mOnInterstitialAdListener;
	private OnSplashAdListener mOnSplashAdListener;
	private OnNativeAdListener mOnNativeAdListener;
	private OnBannerListener  mOnBannerListener;
	/**
	 * 应用程序上下文.如果在application需要使用就调用getApplication()
	 */
	private Application application;
	/**
	 * 存储渠道参数信息
	 */
	private SDKParams developInfo;
	
	/**
	 * Meta-data keys: the proxy key holds a comma-separated list of class names, while the game
	 * key holds a single class name.
	 */
	private static final String APP_PROXY_NAME = "Link_APPLICATION_PROXY_NAME";
	private static final String APP_GAME_NAME = "Link_Game_Application";
	/**
	 * Prefix put in front of meta-data class names that begin with ".".
	 */
	private static final String DEFAULT_PKG_NAME = "com.norlelix.sdk";
	/**
	 * Both callback lists keep registration order and hold no duplicates, because their setters
	 * skip nulls and objects already present.
	 */
	private List<ILinkSDKListener> listeners;
	private List<IActivityCallback> activityCallbacks;
	/**
	 * Rebuilt from meta-data on every onAppAttachBaseContext call.
	 */
	private List<IApplicationListener> applicationListeners;
	private Bundle metaData;

	/**
	 * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
	 */
	private Handler mainThreadHandler;
	/** 单例LinkSDK */
	private static LinkSDK   instance = null;
	
    /**
     * Stay null until onLoginResult parses a login message.
     */
    private String           sdkUserID  = null;
    private UToken           tokenData  = null;

    /**
     * The handler is bound to Looper.getMainLooper(), so the first getInstance call does not have
     * to come from the main thread.
     */
    private LinkSDK(){
    	mainThreadHandler = new Handler(Looper.getMainLooper());
    	listeners = new ArrayList<ILinkSDKListener>();
    	activityCallbacks = new ArrayList<IActivityCallback>(1);
    	applicationListeners = new ArrayList<IApplicationListener>(2);
    }
    
    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static LinkSDK getInstance(){
    	if(instance == null){
    		instance = new LinkSDK();
    	}
    	return instance;
    }

    public SDKParams getSDKParams(){
    	return developInfo;
    }
    
    public Bundle getMetaData(){
    	return metaData;
    }

	/**
	 * 渠道中的子渠道
	 */
    public int getSubChannel(){
		// Returns 0 when params are not loaded yet (before onAppAttachBaseContext) or when the key
		// is absent.
		int subChannel = 0;
    	if(developInfo != null && developInfo.contains("Link_Sub_Channel")){
    		subChannel = developInfo.getInt("Link_Sub_Channel");
    	}
    	return subChannel;
    }

	/**
	 * 渠道id
	 */
	public int getCurrChannel(){
		int channel = 0;
		if(developInfo != null && developInfo.contains("Link_Channel")){
			channel = developInfo.getInt("Link_Channel");
		}
		return channel;
	}

    public boolean isSDKShowSplash(){
    	boolean bShow = false;
    	// The check ignores case, so "TRUE" or "True" enables the splash, while "1", "yes" or a
    	// missing key give false.
    	if(developInfo != null && developInfo.contains("Link_SDK_SHOW_SPLASH")){
    		String val = developInfo.getString("Link_SDK_SHOW_SPLASH");
    		bShow = "true".equalsIgnoreCase(val);
    	}
    	return bShow;
    }
    
    /**
     * 获取SDK的版本号 
     */
    public String getSDKVersionCode(){
    	// Returns "" rather than null when params are not loaded or the key is absent.
    	String sdkVersionCode = "";
    	if(developInfo != null && developInfo.contains("Link_SDK_VERSION_CODE")){
    		sdkVersionCode = developInfo.getString("Link_SDK_VERSION_CODE");
    	}
    	return sdkVersionCode;
    }

	/**
	 * Registration only adds; there is no removal here. Duplicates are found with List.contains,
	 * which uses equals.
	 */
	public void setSDKListener(ILinkSDKListener sdkListener){
		if(!listeners.contains(sdkListener) && sdkListener != null){
			listeners.add(sdkListener);
		}
	}
	
	public void setActivityCallback(IActivityCallback callback){
		if(!activityCallbacks.contains(callback) && callback != null){
			activityCallbacks.add(callback);
		}
	}

	/**
	 * 获取渠道Application对象
	 */
	public Application getApplication(){
		return application;
	}

	public String getSDKUserID() {
		return this.sdkUserID;
	}	
	
	public UToken getUToken() {
		return this.tokenData;
	}	

	/**
	 * Runs after attach, so it reaches the listeners built there. The listeners are notified
	 * before the ads SDK is given the application.
	 */
	public void onAppCreate(final Application application){
		this.application = application;
		for(IApplicationListener lis : applicationListeners){
			lis.onProxyCreate();
		}
		
		LinkAds.getInstance().initSDK(application);
	}

	/**
	 * Order matters here: MultiDex comes first so that classes named in meta-data can be loaded,
	 * then config is read, then listeners are built and attached.
	 */
	public void onAppAttachBaseContext(final Application application, final  Context base){
		this.application = application;
		MultiDex.install(application);
		Log.init(base);
		// Clearing keeps a repeated attach from registering each proxy twice.
		applicationListeners.clear();
		//读取应用配置的meta-data
		PluginFactory.getInstance().loadPluginInfo(base);
		// developInfo and metaData are only set here; until then the getters above return their
		// defaults.
		developInfo = PluginFactory.getInstance().getSDKParams(base);
		metaData = PluginFactory.getInstance().getMetaData(base);
        // Any failure while reading IS_DEBUG, such as params not loaded or the key missing, is
        // swallowed and leaves the debug flag as it was.
        try{
        	LayaSDKLog.setIsDebug( getInstance().getSDKParams().getBoolean("IS_DEBUG"));
        }catch(Exception e){}

		LayaSDKLog.d("onAppAttachBaseContext");
		//初始化application的代理
		if(metaData.containsKey(APP_PROXY_NAME)){
			String clsProxy = metaData.getString(APP_PROXY_NAME);
			// The value is a comma-separated list of class names, and empty entries are skipped.
			// For example, ".PushApp,,com.x.Y" gives two proxies: com.norlelix.sdk.PushApp and
			// com.x.Y.
			String[] proxyApps = clsProxy.split(",");
            for(String proxy : proxyApps){
            	if(!TextUtils.isEmpty(proxy)){
            		LayaSDKLog.d("add a new application listener:"+proxy);
                	IApplicationListener listener = newApplicationInstance(application, proxy);
                	if(listener != null){
                		applicationListeners.add(listener);
                	}
            	}
            }
		}
		//读取游戏中的application
		if(metaData.containsKey(APP_GAME_NAME)){
			// Added after every proxy, so the game application gets each callback last.
			String gameAppName = metaData.getString(APP_GAME_NAME);
			IApplicationListener listener = newApplicationInstance(application, gameAppName);
			if(listener != null){
				LayaSDKLog.d("add a game application listener:"+gameAppName);
				applicationListeners.add(listener);
			}
		}

		LayaSDKLog.d("applicationListeners"+applicationListeners.size());
		// Each listener gets the base context in list order: proxies in the order they were
		// declared, then the game application.
		for(IApplicationListener lis : applicationListeners){
			LayaSDKLog.d("applicationListeners"+lis);
			lis.onProxyAttachBaseContext(base);
		}
	}

	/**
	 * Forwarded as-is; the application argument is not used.
	 */
	public void onAppConfigurationChanged(final Application application, final Configuration newConfig){
		for(IApplicationListener lis : applicationListeners){
			lis.onProxyConfigurationChanged(newConfig);
		}
	}
	
	/**
	 * The log is shut down only after every listener has handled terminate.
	 */
	public void onTerminate(){
		for(IApplicationListener lis : applicationListeners){
			lis.onProxyTerminate();
		}
		Log.destory();
	}
	
	/**
	 * A name starting with "." is resolved against com.norlelix.sdk, for example ".FooApp"
	 * becomes "com.norlelix.sdk.FooApp". The class needs an accessible no-argument constructor.
	 * If it cannot be found or created, null is returned and the caller skips it. If it does not
	 * implement IApplicationListener, the cast throws ClassCastException out of this method.
	 */
	private IApplicationListener newApplicationInstance(Application application,
			String proxyAppName){
		IApplicationListener listener = null;
		// A null or empty name gives null with no class lookup.
		if (proxyAppName != null
				&& !SDKTools.isNullOrEmpty(proxyAppName)) {
			String realPkgName = proxyAppName;
			if (proxyAppName.startsWith(".")) {
				realPkgName = DEFAULT_PKG_NAME + proxyAppName;
			}
			try {
				Class<?> clazz = Class.forName(realPkgName);
				listener = (IApplicationListener) clazz.newInstance();
			} catch (ClassNotFoundException e) {
				// Each of the three checked failures is printed and leaves listener null, so the
				// caller skips that entry.
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return listener;
	}
	
	/**
	 * Stores the activity before starting the plugins, so getContext already returns it while they
	 * initialize. Plugins start in a fixed order; if one throws an Exception, the rest are not
	 * started and the error is only printed.
	 */
	public void init(Activity context) {
		this.context = context;
		try {
			linkPush.getInstance().init();
			LinkUser.getInstance().init();
			LinkPay.getInstance().init();
			LinkShare.getInstance().init();
			LinkAnalytics.getInstance().init();
			LinkDownload.getInstance().init();
			LinkAds.getInstance().init(context);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The handler is created in the constructor, so posting is the usual path; the runnable is
	 * queued even when the caller is already on the main thread.
	 */
	public void runOnMainThread(Runnable runnable){
		if(mainThreadHandler != null){
			mainThreadHandler.post(runnable);
		}else if(context != null){
			context.runOnUiThread(runnable);
		}
	}

	public void setContext(Activity context) {
		this.context = context;
	}
	
	public Activity getContext(){
		return context;
	}
	
	/**
	 * Every registered listener gets the same code and message, in registration order.
	 */
	public void onResult(int resultCode, String message){
		for(ILinkSDKListener listener : listeners){
			listener.onResult(resultCode, message);
		}
    }
	
	/**
	 * The message is the user plugin's login result as JSON: the user's id and the token.
	 */
	public void onLoginResult(String message){
		// The JSON is parsed with Gson into a new UToken, replacing any earlier token; the user id
		// is cached before listeners run, so they can read getSDKUserID.
		tokenData = new Gson().fromJson(message, UToken.class);
		sdkUserID = tokenData.getUserID();
		for(ILinkSDKListener listener : listeners){
			listener.onLoginResult(tokenData);
		}
	}
	
	public void onSwitchAccount(){
		for(ILinkSDKListener listener : listeners){
		}
	}
	public void onSwitchAccount(String message){
		for(ILinkSDKListener listener : listeners){
		}
	}
	public void onLogout(){
		for(ILinkSDKListener listener : listeners){
		}
	}
	
	/**
	 * The raw map is passed through unchanged to each listener.
	 */
	public void onExtraMessage(Map message){
		for(ILinkSDKListener listener : listeners){
			listener.onExtraMessage(message);
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//生命周期
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The hosting activity must call this and the lifecycle methods below from its own
		// callbacks; each one reaches the callbacks in registration order.
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	public void onBackPressed() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onBackPressed();
			}
		}
	}

	public void onCreate() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onCreate();
			}
		}
	}

	public void onStart() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onStart();
			}
		}
	}

	public void onPause() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onPause();
			}
		}
	}

	public void onResume() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onResume();
			}
		}
	}

	public void onNewIntent(Intent intent) {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onNewIntent(intent);
			}
		}
	}

	public void onStop() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onStop();
			}
		}
	}

	public void onDestroy() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onDestroy();
			}
		}
	}

	public void onRestart() {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onRestart();
			}
		}
	}

	public void onConfigurationChanged(Configuration newConfig) {
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onConfigurationChanged(newConfig);
			}
		}
	}

	/**
	 * The arrays are passed on as received, with no checks on their length.
	 */
	public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults){
		if(activityCallbacks != null){
			for(IActivityCallback callback : activityCallbacks){
				callback.onRequestPermissionResult(requestCode, permissions, grantResults);
			}
		}
	}

	//生命周期end
	////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void setRewardedVideoListener(OnRewardAdListener listener) {
		// Passing null stops reward events from reaching any listener; only the last listener set
		// receives them.
		mOnRewardAdListener = listener;
	}
	public void setInterstitialAdListener(OnInterstitialAdListener listener) {
		mOnInterstitialAdListener = listener;
	}

	public void setSplashAdListener(OnSplashAdListener listener) {
		mOnSplashAdListener = listener;
	}
	public void setBannerListener(OnBannerListener listener) {
		mOnBannerListener = listener;
	}
	public void setNativeAdListener(OnNativeAdListener listener) {
		mOnNativeAdListener = listener;
	}
	public void setFullScreenVideoListener(OnFullScreenVideoListener listener) {
		mOnFullScreenVideoListener = listener;
	}

	/**
	 * Splash end is reported as onAdClosed, which is what makes SplashActivity move on to the
	 * game.
	 */
	public  void onSplashEnd(AdInfo adinfo){
		LayaSDKLog.d("onSplashEnd");
		if(mOnSplashAdListener != null){
			mOnSplashAdListener.onAdClosed(adinfo);
		}
	}

	/**激励回调**/
	public void onRewardLoadError(AdError error){
		// Each reward method logs its event name, then forwards to the reward listener only if one
		// is set.
		LayaSDKLog.d("onRewardLoadError");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdLoadFailed(error);
		}
	}

	public void onRewardVideoAdLoad(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoAdLoad");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdLoad(adinfo);
		}
	}

	public void onRewardVideoAdShow(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoAdShow");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdShow(adinfo);
		}
	}

	public void onRewardVideoAdClick(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoAdClick");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdClick(adinfo);
		}
	}

	public void onRewardVideoAdClose(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoAdClose");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdClosed(adinfo);
		}
	}

	/**
	 * Completion maps to onAdVideoEnd, which is separate from onRewarded below.
	 */
	public void onRewardVideoComplete(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoComplete");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdVideoEnd(adinfo);
		}
	}

	public void onRewardVideoError(AdInfo adinfo){
		LayaSDKLog.d("onRewardVideoError");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdVideoError(adinfo);
		}
	}

	/**
	 * The reward details are passed through with the ad info.
	 */
	public void onRewarded(AdInfo adinfo, OnRewardAdListener.RewardInfo rewardInfo){
		LayaSDKLog.d("onRewarded");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onRewarded(adinfo, rewardInfo);
		}
	}

	public void onRewardedVideoSkipped(AdInfo adinfo){
		LayaSDKLog.d("onRewardedSkipped");
		if(mOnRewardAdListener != null){
			mOnRewardAdListener.onAdVideoSkipped(adinfo);
		}
	}

	/**全屏激励回调**/
	private OnFullScreenVideoListener mOnFullScreenVideoListener;

	public  void onFullScreenVideoLoadError(AdError error){
		// Full-screen video methods use the same log-then-forward pattern as the reward ones,
		// without click or reward events.
		LayaSDKLog.d("onFullScreenVideoLoadError");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdLoadFailed(error);
		}
	}
	public void onFullScreenVideoLoaded(AdInfo adinfo) {
		LayaSDKLog.d("onFullScreenVideoLoaded");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdLoad(adinfo);
		}
	}
	public  void onFullScreenVideoClosed(AdInfo adinfo){
		LayaSDKLog.d("onFullScreenVideoClosed");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdClosed(adinfo);
		}
	}
	public  void onFullScreenVideoShow(AdInfo adinfo){
		LayaSDKLog.d("onFullScreenVideoShow");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdShow(adinfo);
		}
	}

	public  void onFullScreenVideoEnd(AdInfo adinfo){
		LayaSDKLog.d("onFullScreenVideoEnd");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdVideoEnd(adinfo);
		}
	}

	public  void onFullScreenVideoSkipped(AdInfo adinfo){
		LayaSDKLog.d("onFullScreenVideoSkipped");
		if(mOnFullScreenVideoListener != null){
			mOnFullScreenVideoListener.onAdVideoSkipped(adinfo);
		}
	}


	/**插屏回调**/
	public  void onInterstitialVideoLoadError(AdError error){
		// Interstitial events map one-to-one onto the interstitial listener's load, show, close,
		// end and skip methods.
		LayaSDKLog.d("onInterstitialVideoLoadError");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdLoadFailed(error);
		}
	}
	public void onInterstitialVideoLoaded(AdInfo adinfo) {
		LayaSDKLog.d("onInterstitialVideoLoaded");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdLoad(adinfo);
		}
	}
	
	public  void onInterstitialVideoShow(AdInfo adinfo){
		LayaSDKLog.d("onInterstitialVideoShow");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdShow(adinfo);
		}
	}
	public  void onInterstitialVideoClosed(AdInfo adinfo){
		LayaSDKLog.d("onInterstitialVideoClosed");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdClosed(adinfo);
		}
	}

	public  void onInterstitialVideoEnd(AdInfo adinfo){
		LayaSDKLog.d("onInterstitialVideoEnd");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdVideoEnd(adinfo);
		}
	}

	public  void onInterstitialVideoSkipped(AdInfo adinfo){
		LayaSDKLog.d("onInterstitialVideoSkipped");
		if(mOnInterstitialAdListener != null){
			mOnInterstitialAdListener.onAdVideoSkipped(adinfo);
		}
	}

	/**横幅Banner**/
	public  void onBannerLoadError(AdError error){
		// Banners report only load failure, close and show.
		LayaSDKLog.d("onBannerLoadError");
		if(mOnBannerListener != null){
			mOnBannerListener.onAdLoadFailed(error);
		}
	}
	/**
	 * Despite its name, this forwards a close event through onAdClosed.
	 */
	public  void onBannerLoadClosed(AdInfo adinfo){
		LayaSDKLog.d("onBannerLoadClosed");
		if(mOnBannerListener != null){
			mOnBannerListener.onAdClosed(adinfo);
		}
	}
	
	public  void onBannerShow(AdInfo adinfo){
		LayaSDKLog.d("onBannerShow");
		if(mOnBannerListener != null){
			mOnBannerListener.onAdShow(adinfo);
		}
	}


	/**
	 * 原生广告
	 */
	public  void onNativeAdLoadError(AdError error){
		// Native ad events use the same pattern as interstitials, with end and skip mapped to the
		// video methods.
		LayaSDKLog.d("onNativeAdLoadError");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdLoadFailed(error);
		}
	}
	public  void onNativeAdLoaded(AdInfo adinfo) {
		LayaSDKLog.d("onNativeAdLoaded");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdLoad(adinfo);
		}
	}
	
	public  void onNativeAdClosed(AdInfo adinfo){
		LayaSDKLog.d("onNativeAdClosed");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdClosed(adinfo);
		}
	}
	public  void onNativeAdShow(AdInfo adinfo){
		LayaSDKLog.d("onNativeAdShow");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdShow(adinfo);
		}
	}

	public  void onNativeAdEnd(AdInfo adinfo){
		LayaSDKLog.d("onNativeAdEnd");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdVideoEnd(adinfo);
		}
	}

	public  void onNativeAdSkipped(AdInfo adinfo){
		LayaSDKLog.d("onNativeAdSkipped");
		if(mOnNativeAdListener != null){
			mOnNativeAdListener.onAdVideoSkipped(adinfo);
		}
	}
}
