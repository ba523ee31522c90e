/*
 * Adapts the ad SDK and the game-center SDK to the IADs interface. init logs the player in, reads
 * ad unit IDs from the shared SDK parameters and builds one SDK ad object per configured ID, then
 * starts a timer that keeps each one loaded. Each ad object's listener records readiness in a
 * volatile flag that the timer thread and the is…Ready methods read, and rewarded-video and splash
 * outcomes are passed on to LinkSDK. The show methods act only when the matching flag or SDK check
 * reports an ad ready, so ad load and show calls other than the splash need init to have run
 * first. An unconfigured ID leaves its ad object null, and calls for that type do nothing.
 */
package com.norlelix.sdk.oppo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.heytap.msp.mobad.api.params.SplashAdParams;
import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.SDKTools;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class OppoAds implements IADs {

    /**
     * The Activity passed to init, used by the ad objects, the banner container, toasts and the
     * exit flow; it stays null until init runs.
     */
    private Activity mContext;
    /**
     * Both are captured when this object is constructed, and every ad ID and banner setting below
     * is read from that mParams object.
     */
    private LinkSDK mLinkSDK = LinkSDK.getInstance();
    private SDKParams mParams = mLinkSDK.getSDKParams();

    private BannerAd mBannerAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialVideoAd mInterstitialVideoAd;

    private RewardVideoAd mRewardVideoAd;

    /**
     * Frame added over the activity content by initBannerView; showBanner and hideBanner swap the
     * banner's view in and out of it instead of moving the frame itself.
     */
    private FrameLayout mBannerAdContainer;

    /**
     * These are set and cleared by the ad listeners (and hideBanner) on the main thread, and the
     * timer thread in autoLoadAds reads them on every pass, so they are volatile.
     */
    private volatile boolean isBannerShowing = false;
    private volatile boolean isBannerLoaded = false;
    private volatile boolean isInterstitialAdLoaded = false;
    private volatile boolean isImageInterstitialAd = false;
    private volatile boolean isFullScreenVideoAdLoaded = false;
    private volatile boolean isRewardedAdLoaded = false;

    /**
     * Ad unit IDs are read once in init; a null or empty ID means that ad type is never built, and
     * the timer skips it.
     */
    private String bannerId;
    private String interstitialId;
    private String interstitialVideoId;
    private String nativeId;
    private String rewardedadId;

    @Override
    public void init(Context context) {
        LayaSDKLog.d("init");
        // The cast means init must receive an Activity; any other Context throws
        // ClassCastException here.
        mContext = (Activity) context;
        // The permission request does not wait for the user's answer, so login and ad setup go
        // ahead at once.
        initPermissions(mContext);
        // Login is asynchronous; the ad setup below runs without waiting for its result.
        GameCenterSDK.getInstance().doLogin(context, new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                Toast.makeText(mContext, "登陆成功", Toast.LENGTH_SHORT).show();
                //上报数据
                Map<String, Number> ext = new HashMap<String, Number>();
                GameCenterSDK.getInstance().doReportUserGameInfoData(new ReportUserGameInfoParam("1", "roleName", 1, "realmId", "realmName", "chapter", ext), new ApiCallback() {
                    @Override
                    public void onSuccess(String resultMsg) {
                    }
                    @Override
                    public void onFailure(String resultMsg, int resultCode) {
                    }
                });
                //获得实名认证结果
                GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
                    @Override
                    public void onSuccess(String resultMsg) {
                        try {
                            // The parsed number is not kept; a non-numeric message only prints a
                            // stack trace.
                            Integer.parseInt(resultMsg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(String resultMsg, int resultCode) {
                    }
                });

            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
            }
        });

        // Each ad type is set up only when its ID is non-empty, so for a missing ID the later load
        // and show methods find a null object and skip it.
        bannerId = mParams.getString("BANNER_ID");
        LayaSDKLog.d("bannerId = " + bannerId);
        if (!SDKTools.isNullOrEmpty(bannerId)) {
            initBannerView();
        }
        interstitialId = mParams.getString("INTERSTITIAL_ID");
        LayaSDKLog.d("interstitialId = " + interstitialId);
        if (!SDKTools.isNullOrEmpty(interstitialId)) {
            initInterstitialAd();
        }
        interstitialVideoId = mParams.getString("INTERSTITIAL_VIDEO_ID");
        LayaSDKLog.d("interstitialVideoId = " + interstitialVideoId);
        if (!SDKTools.isNullOrEmpty(interstitialVideoId)) {
            initInterstitialVideoAd();
        }
        rewardedadId = mParams.getString("REWARDED_VIDEO_ID");
        LayaSDKLog.d("rewardedadId = " + rewardedadId);
        if (!SDKTools.isNullOrEmpty(rewardedadId)) {
            initRewardedAd();
        }

        // Started last so the timer's first pass, one second later, sees the ad objects built
        // above.
        autoLoadAds();
    }

    /**
     * The listener reports load failures and play errors to LinkSDK as reward-video errors, the
     * close as a close and onReward as the reward. The timer decides readiness from the SDK's own
     * isReady check rather than from isRewardedAdLoaded.
     */
    private void initRewardedAd() {
        mRewardVideoAd = new RewardVideoAd(mContext, rewardedadId, new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                LayaSDKLog.d("RewardedAd onAdSuccess ");
                isRewardedAdLoaded = true;
            }

            @Override
            public void onAdFailed(String s) {
                isRewardedAdLoaded = false;
                LayaSDKLog.d("RewardedAd onAdFailed " + s);
                // Load failures are reported as reward-video errors too, even when no show was
                // requested, because the timer loads in the background.
                mLinkSDK.onRewardVideoError(null);
            }

            @Override
            public void onAdFailed(int i, String s) {
                LayaSDKLog.d("RewardedAd onAdFailed " + i + "  " + s);
                isRewardedAdLoaded = false;
                mLinkSDK.onRewardVideoError(null);
            }

            @Override
            public void onAdClick(long l) {

            }

            @Override
            public void onVideoPlayStart() {
                LayaSDKLog.d("RewardedAd onVideoPlayStart ");
            }

            @Override
            public void onVideoPlayComplete() {
                LayaSDKLog.d("RewardedAd onVideoPlayComplete ");
            }

            @Override
            public void onVideoPlayError(String s) {
                LayaSDKLog.d("RewardedAd onVideoPlayError " + s);
                isRewardedAdLoaded = false;
                mLinkSDK.onRewardVideoError(null);
            }

            @Override
            public void onVideoPlayClose(long l) {
                LayaSDKLog.d("RewardedAd onVideoPlayClose ");
                isRewardedAdLoaded = false;
                // The close is reported apart from onReward, so the game receives the reward and
                // the close as two separate calls.
                mLinkSDK.onRewardVideoAdClose(null);
            }

            @Override
            public void onLandingPageOpen() {
                LayaSDKLog.d("RewardedAd onLandingPageOpen ");
            }

            @Override
            public void onLandingPageClose() {
                LayaSDKLog.d("RewardedAd onLandingPageClose ");
            }

            @Override
            public void onReward(Object... objects) {
                LayaSDKLog.d("RewardedAd onReward ");
                mLinkSDK.onRewarded(null, null);
            }
        });
    }

    /**
     * Readiness for this ad lives only in isFullScreenVideoAdLoaded: it is set by onAdReady and
     * cleared on show and on either failure callback, so the timer requests a new ad after each
     * showing or failure.
     */
    private void initInterstitialVideoAd() {
        mInterstitialVideoAd = new InterstitialVideoAd(mContext, interstitialVideoId, new IInterstitialVideoAdListener() {
            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onAdReady() {
                isFullScreenVideoAdLoaded = true;
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow() {
                // Clearing on show rather than on close lets the next timer pass call loadAd while
                // the video is still on screen.
                isFullScreenVideoAdLoaded = false;
            }

            @Override
            public void onAdFailed(String s) {
                LayaSDKLog.d("InterstitialVideoAd onAdFailed " + s);
                isFullScreenVideoAdLoaded = false;
            }

            @Override
            public void onAdFailed(int i, String s) {
                LayaSDKLog.d("InterstitialVideoAd onAdFailed " + i + "  " + s);
                isFullScreenVideoAdLoaded = false;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    /**
     * Uses the same flag pattern as the video interstitial, here with isInterstitialAdLoaded; the
     * listener is attached after construction rather than passed to the constructor.
     */
    private void initInterstitialAd() {
        mInterstitialAd = new InterstitialAd(mContext, interstitialId);
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                isInterstitialAdLoaded = true;
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow() {
                isInterstitialAdLoaded = false;
            }

            @Override
            public void onAdFailed(String s) {
                isInterstitialAdLoaded = false;
            }

            @Override
            public void onAdFailed(int i, String s) {
                isInterstitialAdLoaded = false;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    private void initBannerView() {
        // The size is read as width/height, e.g. "600/90" gives 600 and 90; the two numbers are
        // only logged and are not applied to the banner.
        String[] size = mParams.getString("BANNER_EXPRESSVIEWACCEPTEDSIZE").trim().split("/");
        int banner_express_size_width = Integer.parseInt(size[0]);
        int banner_express_size_heigth = Integer.parseInt(size[1]);
        LayaSDKLog.d("banner_express_size_width = " + banner_express_size_width + "banner_express_size_heigth = " + banner_express_size_heigth);

        String positionTag = mParams.getString("BANNER_POSITION").trim();
        // Any BANNER_POSITION other than "top" (case ignored) puts the banner at the bottom;
        // either way it is centred horizontally.
        int config = Gravity.BOTTOM;
        if (positionTag.equalsIgnoreCase("top")) {
            config = Gravity.TOP;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | config;
        mBannerAdContainer = new FrameLayout(mContext);
        // addContentView layers the frame over the existing content instead of replacing it; the
        // frame is created once and stays attached, empty while the banner is hidden.
        mContext.addContentView(mBannerAdContainer, params);

        mBannerAd = new BannerAd(mContext, bannerId);
        // isBannerLoaded drives the timer's reload, and isBannerShowing blocks both reloading and
        // showBanner while a banner is on screen. onAdClose clears both, so the next timer pass
        // loads a new banner.
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                isBannerLoaded = true;
            }

            @Override
            public void onAdClose() {
                isBannerShowing = false;
                isBannerLoaded = false;
            }

            @Override
            public void onAdShow() {
                isBannerShowing = true;
            }

            @Override
            public void onAdFailed(String s) {
                LayaSDKLog.d("Banner onAdFailed " + s);
                isBannerLoaded = false;
            }

            @Override
            public void onAdFailed(int i, String s) {
                LayaSDKLog.d("Banner onAdFailed " + i + "  " + s);
                isBannerLoaded = false;
            }

            @Override
            public void onAdClick() {
            }
        });
    }

    @Override
    public void autoLoadAds() {
        // A new Timer runs this pass after 1 s and then every 10 s on its own background thread;
        // each call of autoLoadAds starts another such timer.
        new Timer().scheduleAtFixedRate(new TimerTask() {
            public void run() {
                if (!SDKTools.isNullOrEmpty(bannerId)) {
                    LayaSDKLog.d("isBannerShowing = " + isBannerShowing + " isBannerReady = " + isBannerReady());
                    // A banner is requested only when none is on screen and none is loaded; for
                    // example, after hideBanner with a loaded banner, isBannerLoaded stays true
                    // and nothing is reloaded.
                    if (!isBannerShowing && !isBannerReady()) {
                        loadBanner();
                    }
                }

                // The other ad types reload whenever they are not ready. Their load methods add
                // their own null and readiness checks, and these calls come from the timer thread,
                // not the main thread.
                if (!SDKTools.isNullOrEmpty(interstitialId)) {
                    boolean interstitialAdReady = isInterstitialAdReady();
                    LayaSDKLog.d("interstitialAdReady = " + interstitialAdReady);
                    if (!interstitialAdReady) {
                        loadInterstitialAd();
                    }
                }

                if (!SDKTools.isNullOrEmpty(interstitialVideoId)) {
                    boolean isFullScreenVideoAdReady = isFullScreenVideoAdReady();
                    LayaSDKLog.d("isFullScreenVideoAdReady = " + isFullScreenVideoAdReady);
                    if (!isFullScreenVideoAdReady) {
                        loadFullScreenVideoAd();
                    }
                }

                if (!SDKTools.isNullOrEmpty(rewardedadId)) {
                    boolean isRewardedAdReady = isRewardedAdReady();
                    LayaSDKLog.d("isRewardedAdReady = " + isRewardedAdReady);
                    if (!isRewardedAdReady) {
                        loadRewardedAd();
                    }
                }

            }
        }, 1000, 10000);
    }

    @Override
    public void showSplash(Activity activity, FrameLayout mSplashAdContainer) {
        // Does not depend on init: it reads only mParams, so it can run before init has set
        // mContext.
        initPermissions(activity);
        String splashId = mParams.getString("SPLASH_ID");
        boolean isLandscape = mParams.getBoolean("IS_LANDSCAPE");
        // Without SPLASH_ID the game continues at once through onSplashEnd.
        if (SDKTools.isNullOrEmpty(splashId)) {
            LinkSDK.getInstance().onSplashEnd(null);
        } else {
            LayaSDKLog.d("showSplash " + splashId);
            String APP_TITLE = "OPPO广告联盟";
            try {
                // The title falls back in steps: the default string, then the app label from
                // PackageManager, then the label resource if that lookup throws. A non-empty
                // SPLASH_TITLE overrides all of them.
                try {
                    APP_TITLE = String.valueOf(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
                } catch (Exception e) {
                    e.printStackTrace();
                    LayaSDKLog.d(e.getMessage());
                    try {
                        PackageManager pm = activity.getPackageManager();
                        PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
                        int labelRes = packageInfo.applicationInfo.labelRes;
                        APP_TITLE = activity.getResources().getString(labelRes);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                String splashTitle = mParams.getString("SPLASH_TITLE");
                if (!SDKTools.isNullOrEmpty(splashTitle)) {
                    APP_TITLE = splashTitle;
                }
                String splashDesc = mParams.getString("SPLASH_DESC");
                String APP_DESC = "谁能坚持到最后，谁才是王者!";
                if (!SDKTools.isNullOrEmpty(splashDesc)) {
                    APP_DESC = splashDesc;
                }

                // The SDK is given up to 3000 ms to fetch the splash.
                SplashAdParams splashAdParams = new SplashAdParams.Builder()
                        .setFetchTimeout(3000)
                        .setTitle(APP_TITLE)
                        .setDesc(APP_DESC)
                        .build();

                // The ad object is not kept; mSplashAdListener alone carries the result back to
                // LinkSDK.
                if (isLandscape) {
                    new LandSplashAd(activity, splashId, mSplashAdListener, splashAdParams);
                } else {
                    new SplashAd(activity, splashId, mSplashAdListener, splashAdParams);
                }

            } catch (Exception e) {
                // Any exception while building the splash ends it, so the game is not left waiting
                // for a listener call.
                mLinkSDK.onSplashEnd(null);
            }
        }
    }

    /**
     * Dismissal and both failure callbacks call onSplashEnd; showing and clicks do nothing.
     */
    private ISplashAdListener mSplashAdListener = new ISplashAdListener() {
        @Override
        public void onAdShow(String s) {

        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdDismissed() {
            mLinkSDK.onSplashEnd(null);
        }

        @Override
        public void onAdFailed(String s) {
            LayaSDKLog.d("SplashAd onAdFailed:" + s);
            mLinkSDK.onSplashEnd(null);
        }

        @Override
        public void onAdFailed(int i, String s) {
            LayaSDKLog.d("SplashAd onAdFailed:" + i + "  : " + s);
            mLinkSDK.onSplashEnd(null);
        }

        @Override
        public void onAdClick() {
        }
    };

    /**
     * 检测SDK所需权限是否被授予，没有被授予则弹出申请权限的对话框。
     */
    private boolean initPermissions(Activity activity) {
        // Collects only the permissions not yet granted. READ_PHONE_STATE is asked for only below
        // Android 10 (API 29).
        ArrayList<String> mNeedRequestPMSList = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
            }
        }

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (mNeedRequestPMSList.size() > 0) {
            String[] temp = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(temp);
            // requestPermissions is asynchronous, so the check below sees the state from before
            // the user answers.
            ActivityCompat.requestPermissions(activity, temp, 0);
        }

        // The result depends only on READ_PHONE_STATE, so refused storage or location permissions
        // do not make it false.
        boolean hasNecessaryPMSGranted = hasNecessaryPMSGranted(activity);
        if (!hasNecessaryPMSGranted) {
            Toast.makeText(activity, "应用缺少SDK运行必须的READ_PHONE_STATE权限！请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * 检查SDK所需权限是否被授予。
     */
    private boolean hasNecessaryPMSGranted(Activity activity) {
        // From Android 10 on this returns true without any check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else {
            //android 10以上不检查这个权限
            return true;
        }
        return false;
    }

    @Override
    public void hideBanner() {
        if (mBannerAdContainer != null) {
            // This detaches the view and keeps the banner loaded, so showBanner can put it back.
            mBannerAdContainer.removeAllViews();
            // Clearing the flag lets showBanner and the timer treat the banner as off screen
            // again.
            isBannerShowing = false;
        }
    }

    @Override
    public void showInterstitialAd() {
        // Relies only on the flag, which is set only by the listener that initInterstitialAd
        // attached to mInterstitialAd.
        if (isInterstitialAdLoaded) {
            mInterstitialAd.showAd();
        }
    }

    @Override
    public void showRewardVideo() {
        // isRewardedAdReady already covers a null ad object. Exceptions from showAd are printed
        // and swallowed, so the caller gets no signal from here.
        if (isRewardedAdReady()) {
            LayaSDKLog.d("showRewardVideo");
            try {
                mRewardVideoAd.showAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showBanner() {
        // Showing is skipped while a banner is already on screen, or when BANNER_ID left it out.
        if (!isBannerShowing && mBannerAd != null) {
            // Clearing first keeps the frame to a single banner view; if the SDK has no view yet,
            // the frame stays empty. isBannerShowing is set later by onAdShow, not here.
            mBannerAdContainer.removeAllViews();
            View mBannerAdAdView = mBannerAd.getAdView();
            if (mBannerAdAdView != null) {
                mBannerAdContainer.addView(mBannerAdAdView);
            }
        }
    }

    /**
     * 游戏退出
     */
    @Override
    public void existGame() {
        LayaSDKLog.d("existGame");
        // Exit goes ahead only when the game-center SDK calls exitGame; the activity then
        // finishes, the ad SDK is shut down and the process ends with System.exit(0).
        GameCenterSDK.getInstance().onExit(mContext, new GameExitCallback() {

            @Override
            public void exitGame() {
                mContext.finish();
                MobAdManager.getInstance().exit(mContext);
                System.exit(0);
            }
        });
    }

    @Override
    public void loadNativeAd() {
    }

    @Override
    public void showNativeAd(double v) {
    }

    /**
     * loadNativeAd and showNativeAd are empty, so this always reports that no native ad is ready.
     */
    @Override
    public boolean isNativeAdReady() {
        return false;
    }

    @Override
    public boolean isBannerReady() {
        return isBannerLoaded;
    }

    @Override
    public void loadBanner() {
        if (mBannerAd != null) {
            mBannerAd.loadAd();
        }
    }

    @Override
    public boolean isInterstitialAdReady() {
        return isInterstitialAdLoaded;
    }

    @Override
    public boolean isRewardedAdReady() {
        // Unlike the other ready checks, this asks the SDK object directly. Without
        // REWARDED_VIDEO_ID at init there is no such object, and no ad is ready.
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    @Override
    public void loadInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.loadAd();
        }
    }

    @Override
    public void loadRewardedAd() {
        // Skips loading while an ad is ready, so a pending ad is not replaced; the fetch timeout
        // is 3000 ms.
        if (mRewardVideoAd != null && !isRewardedAdReady()) {
            RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
            mRewardVideoAd.loadAd(rewardVideoAdParams);
            LayaSDKLog.d("loadRewardedAd");
        }
    }

    @Override
    public void loadInterstitialVideoAd() {
        // Both method families use the same InterstitialVideoAd, so interstitial-video and
        // full-screen-video calls share one object and one flag.
        loadFullScreenVideoAd();
    }

    @Override
    public boolean isInterstitialVideoAdReady() {
        return isFullScreenVideoAdLoaded;
    }

    @Override
    public void showInterstitialVideoAd() {
        if (isFullScreenVideoAdReady()) {
            mInterstitialVideoAd.showAd();
        }
    }

    @Override
    public void loadFullScreenVideoAd() {
        if (mInterstitialVideoAd != null && !isFullScreenVideoAdReady()) {
            mInterstitialVideoAd.loadAd();
        }
    }

    @Override
    public void showFullScreenVideoAd() {
        if (isFullScreenVideoAdReady()) {
            mInterstitialVideoAd.showAd();
        }
    }

    @Override
    public boolean isFullScreenVideoAdReady() {
        return isFullScreenVideoAdLoaded;
    }

    @Override
    public void jumpLeisureSubject() {
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Returns true for any name, including the native-ad methods that do nothing here.
        return true;
    }
}
