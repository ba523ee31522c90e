/*
 * Connects the LinkPlatform SDK's ad callbacks to the game and holds the ad-display helpers.
 * initAdListener registers one listener for each ad kind (banner, interstitial, native, rewarded)
 * on the LinkPlatform singleton. Only the rewarded listener acts: it turns reward, load-failure
 * and close events into result code 10 or 12, which JSBridge.watchRewardVideoFunc passes to
 * JavaScript on the main thread. The instance helpers check ChannelClass.isAudit before showing
 * anything. dip2px reads the static mMainActivity, so that field must be set before dip2px is
 * called.
 */
package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.norlelix.sdk.platform.LinkPlatform;
import com.norlelix.sdk.platform.adlistener.AdError;
import com.norlelix.sdk.platform.adlistener.AdInfo;
import com.norlelix.sdk.platform.adlistener.OnBannerListener;
import com.norlelix.sdk.platform.adlistener.OnInterstitialAdListener;
import com.norlelix.sdk.platform.adlistener.OnNativeAdListener;
import com.norlelix.sdk.platform.adlistener.OnRewardAdListener;

import java.util.Random;

/**
 * Shared state lives in static fields, while the init and show helpers are instance methods, so
 * ChannelClass reaches them through the AdvClass object it creates.
 */
public class AdvClass {

	/**
	 * Bound to the main looper, so any Runnable posted to it runs on the UI thread no matter which
	 * thread posts it.
	 */
	public static Handler m_Handler = new Handler(Looper.getMainLooper());

	/**
	 * Nothing in this class assigns it, and dip2px dereferences it, so it must be set before
	 * dip2px runs or that call throws NullPointerException.
	 */
	public static Activity mMainActivity = null;


	//Advertising feedback status code
	private static final int CODE_AD_RESULT_SUCCESS = 10, CODE_AD_RESULT_FAILED = 12;

	//---------Advertising management----------------------------------------------------------------------------------------------------------------------------------------------------------------

	//Initialize ads
	public static void advInit() {

	}


	/**
	 * Call this once before any ad is shown, because events that fire before these listeners are
	 * registered reach no handler here.
	 */
	public static void initAdListener(){
		/**
		 * Banner advertising listeners
		 */
		LinkPlatform.getInstance().setBannerListener(new OnBannerListener() {

			// Every banner callback is empty, including the download and install ones, so the
			// banner's load, show, click and close outcomes are never passed on.
			@Override
			public void onBannerAutoRefreshed(AdInfo adInfo) {

			}

			@Override
			public void onBannerAutoRefreshFail(AdError adError) {

			}

			@Override
			public void onAdLoad(AdInfo adInfo) {

			}

			@Override
			public void onAdLoadFailed(AdError adError) {

			}

			@Override
			public void onAdShow(AdInfo adInfo) {

			}

			@Override
			public void onAdClick(AdInfo adInfo) {

			}

			@Override
			public void onAdClosed(AdInfo adInfo) {

			}

			@Override
			public void onDownloadStart(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadUpdate(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadPause(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadFinish(AdInfo adInfo, long l, String s, String s1) {

			}

			@Override
			public void onDownloadFail(AdError adError, long l, long l1, String s, String s1) {

			}

			@Override
			public void onInstalled(AdInfo adInfo, String s, String s1) {

			}
		});

		// The interstitial callbacks are also empty, so video start, end, skip and error events
		// never reach JavaScript.
		LinkPlatform.getInstance().setInterstitialAdListener(new OnInterstitialAdListener() {

			@Override
			public void onAdVideoEnd(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoStart(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoSkipped(AdInfo adInfo) {

			}

			@Override
			public void onVideoAdPlayFailed(AdError adError) {

			}

			@Override
			public void onAdVideoError(AdInfo adInfo) {

			}

			@Override
			public void onAdLoad(AdInfo adInfo) {

			}

			@Override
			public void onAdLoadFailed(AdError adError) {

			}

			@Override
			public void onAdShow(AdInfo adInfo) {

			}

			@Override
			public void onAdClick(AdInfo adInfo) {

			}

			@Override
			public void onAdClosed(AdInfo adInfo) {

			}

			@Override
			public void onDownloadStart(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadUpdate(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadPause(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadFinish(AdInfo adInfo, long l, String s, String s1) {

			}

			@Override
			public void onDownloadFail(AdError adError, long l, long l1, String s, String s1) {

			}

			@Override
			public void onInstalled(AdInfo adInfo, String s, String s1) {

			}
		});
		// The native ad listener is registered with empty bodies only, so native ad events produce
		// no effect in the game.
		LinkPlatform.getInstance().setNativeAdListener(new OnNativeAdListener() {

			@Override
			public void onAdVideoEnd(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoStart(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoSkipped(AdInfo adInfo) {

			}

			@Override
			public void onVideoAdPlayFailed(AdError adError) {

			}

			@Override
			public void onAdVideoError(AdInfo adInfo) {

			}

			@Override
			public void onAdLoad(AdInfo adInfo) {

			}

			@Override
			public void onAdLoadFailed(AdError adError) {

			}

			@Override
			public void onAdShow(AdInfo adInfo) {

			}

			@Override
			public void onAdClick(AdInfo adInfo) {

			}

			@Override
			public void onAdClosed(AdInfo adInfo) {

			}

			@Override
			public void onDownloadStart(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadUpdate(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadPause(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadFinish(AdInfo adInfo, long l, String s, String s1) {

			}

			@Override
			public void onDownloadFail(AdError adError, long l, long l1, String s, String s1) {

			}

			@Override
			public void onInstalled(AdInfo adInfo, String s, String s1) {

			}
		});
		// This is the one listener of the four with non-empty bodies. Every code the game receives
		// for a rewarded video comes from here: 10 from onRewarded, and 12 from onAdLoadFailed or
		// from onAdClosed.
		LinkPlatform.getInstance().setRewardedVideoListener(new OnRewardAdListener() {
			// The flag lives in this single anonymous instance, so it carries over between every
			// rewarded ad shown while this listener stays registered. It links onRewarded to the
			// onAdClosed that follows it.
			private boolean isRewarded = false;

			@Override
			public void onRewarded(AdInfo adInfo, RewardInfo rewardInfo) {
				// The flag is set before reporting so that the close callback that follows sees
				// the reward and sends nothing.
				isRewarded = true;
				// Success is reported at the moment the reward is granted, not when the ad closes.
				JSBridge.watchRewardVideoFunc(CODE_AD_RESULT_SUCCESS);
			}

			@Override
			public void onAdVideoEnd(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoStart(AdInfo adInfo) {

			}

			@Override
			public void onAdVideoSkipped(AdInfo adInfo) {

			}

			@Override
			public void onVideoAdPlayFailed(AdError adError) {

			}

			@Override
			public void onAdVideoError(AdInfo adInfo) {

			}

			@Override
			public void onAdLoad(AdInfo adInfo) {

			}

			@Override
			public void onAdLoadFailed(AdError adError) {
				// A load failure reports 12 straight away and leaves isRewarded unchanged.
				JSBridge.watchRewardVideoFunc(CODE_AD_RESULT_FAILED);
			}

			@Override
			public void onAdShow(AdInfo adInfo) {

			}

			@Override
			public void onAdClick(AdInfo adInfo) {

			}

			@Override
			public void onAdClosed(AdInfo adInfo) {
				// Closing reports 12 only when onRewarded did not run for this ad, so JS gets one
				// answer for each ad.
				if (!isRewarded) {
					JSBridge.watchRewardVideoFunc(CODE_AD_RESULT_FAILED);
				}
				// The flag is reset after each close so one ad's reward cannot silence the next
				// ad's close. For example, ad A rewarded then closed sends 10 once, and ad B
				// closed without a reward then sends 12.
				isRewarded = false;
			}

			@Override
			public void onDownloadStart(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadUpdate(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadPause(AdInfo adInfo, long l, long l1, String s, String s1) {

			}

			@Override
			public void onDownloadFinish(AdInfo adInfo, long l, String s, String s1) {

			}

			@Override
			public void onDownloadFail(AdError adError, long l, long l1, String s, String s1) {

			}

			@Override
			public void onInstalled(AdInfo adInfo, String s, String s1) {

			}
		});

	}


	//Destroy advertisement
	public static void advDestroy() {

	}



	//Show interstitial ads or interstitial videos randomly
	public void randomShowInterstitial(){
		// Nothing is shown while isAudit is true; an interstitial is picked only when the flag is
		// false.
		if(ChannelClass.isAudit == false){
			Random random = new Random();
			int num = random.nextInt(10);
			// nextInt(10) returns 0 to 9, so num+1 is 1 to 10 and Math.abs leaves it unchanged.
			int result = Math.abs(num+1); //Random integer from 1 to 10

			// Values 1 to 4 (4 of the 10) choose showInterstitial, and 5 to 10 choose
			// showInterstitialVideo. For example, nextInt returning 3 gives result 4, which takes
			// the first branch.
			if(result <= 4){
				//0.4 probability for displaying interstitial ads
				showInterstitial();
			}else{
				//0.6 probability for displaying interstitial video
				showInterstitialVideo();
			}
		}
	}

	//Initialize banner
	public void initBanner() {

	}

	//Show banner
	public void showBanner() {

		// closeBanner runs on every call, but initBanner runs only when isAudit is true, so with
		// the flag false this method only closes.
		closeBanner();
		if (ChannelClass.isAudit) {
			initBanner();
		}
	}

	//Close Banner
	public void closeBanner() {

	}



	//Initialization interstitial
	public void initInterstitial(){

	}


	//Show interstitial
	public void showInterstitial() {
		// Showing consists only of the initInterstitial call; no separate display step follows it.
		initInterstitial();
	}


	//Initialize interstitial video
	public void initInterstitialVideo() {

	}

	//Show interstitial video
	public void showInterstitialVideo() {

	}


	//initialization Reward Video
	public void initRewardVideo() {

	}


	//Status notification
	private void printStatusMsg(String msg) {

	}



	/**
	 * Converts density-independent pixels to physical pixels using the screen density of
	 * mMainActivity.
	 */
	public int dip2px(float dpValue) {
		final float scale = mMainActivity.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest for non-negative input: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28. A negative input is truncated toward zero instead:
		// -10 dp gives -27.
		return (int) (dpValue * scale + 0.5f);
	}

	public void loadingRewardVideo() {

	}

	public void initNativeInterstitial_C() {

	}


	public void initNativeInterstitial_B() {

	}




	//Show Reward Video
	public void showRewardVideo() {

	}



}
