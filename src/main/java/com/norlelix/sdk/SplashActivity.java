/*
 * Shows the splash ad in a black full-screen container and, when the ad closes, starts the
 * activity named demo.MainActivity and finishes itself. It registers itself with LinkSDK as the
 * splash listener before asking the ads plugin to show the splash. Of the listener callbacks, only
 * onAdClosed does anything. appendAnimation instead fades in a splash image and starts the game
 * when the fade ends.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.sdk.platform.adlistener.AdError;
import com.norlelix.sdk.platform.adlistener.AdInfo;
import com.norlelix.sdk.platform.adlistener.OnSplashAdListener;
import com.norlelix.sdk.plugin.LinkAds;

public class SplashActivity extends Activity implements OnSplashAdListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// This frame is the container the ads plugin draws the splash into.
		FrameLayout main = new FrameLayout(this);
        main.setBackgroundColor(0xFF000000);
        RelativeLayout.LayoutParams fl = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		main.setLayoutParams(fl);
        setContentView(main);
		// Registering before showSplash lets LinkSDK.onSplashEnd reach this activity even if the
		// ad closes at once.
		LinkSDK.getInstance().setSplashAdListener(this);
        LinkAds.getInstance().showSplash(this, main);
        LayaSDKLog.d("showSplash");
    }

    private void appendAnimation(){
        // Fades from 0 to 1 over 2000 ms. The repeat count of 0 means it plays once, so the
        // REVERSE mode has no effect.
        AlphaAnimation ani = new AlphaAnimation(0.0f, 1.0f);
        ani.setRepeatMode(Animation.REVERSE);
        ani.setRepeatCount(0);
        ani.setDuration(2000);
        // The image is looked up by resource name; if no view with that id exists, the first child
        // of the inflated default layout is used instead.
        ImageView image = findViewById(getResources().getIdentifier("Link_splash_img", "id", getPackageName()));
        //如果是default layout
        if(image == null){
            int defaultID = getResources().getIdentifier("link_splash_layout", "id", getPackageName());
            RelativeLayout layout = (RelativeLayout)LayoutInflater.from(this).inflate(defaultID, null);
            image = (ImageView)layout.getChildAt(0);
        }
        image.setAnimation(ani);
        ani.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Moving on is tied to the end of the fade, so a cancelled animation does not
                // start the game.
                startGameActivity();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The target class is found by name at run time. If lookup or launch fails, the error is
     * printed and the splash stays open. finish removes the splash, so Back does not return to it.
     */
    private void startGameActivity(){
        try {
			//启动主Activity
			Class<?> activityClass = Class.forName("demo.MainActivity");
			Intent intent = new Intent(SplashActivity.this, activityClass);
			startActivity(intent);
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

	@Override
	public void onAdLoadTimeout(AdInfo adinfo) {
	}

	@Override
	public void onAdLoad(AdInfo adinfo) {
	}

	@Override
	public void onAdLoadFailed(AdError error) {
    }
    
	@Override
	public void onAdShow(AdInfo adinfo) {
	}

	@Override
	public void onAdClick(AdInfo adinfo) {
	}

	@Override
	public void onAdClosed(AdInfo adinfo) {
		// Closing the ad is the only listener event that moves on to the game.
		startGameActivity();
	}

	@Override
	public void onAdDismiss(AdInfo adinfo) {

	}

	@Override
	public void onDownloadStart(AdInfo adinfo, long totalBytes, long currBytes, String fileName, String appName) {

	}

	@Override
	public void onDownloadUpdate(AdInfo adinfo, long totalBytes, long currBytes, String fileName, String appName) {

	}

	@Override
	public void onDownloadPause(AdInfo adinfo, long totalBytes, long currBytes, String fileName, String appName) {

	}

	@Override
	public void onDownloadFinish(AdInfo adinfo, long totalBytes, String fileName, String appName) {

	}

	@Override
	public void onDownloadFail(AdError error, long totalBytes, long currBytes, String fileName, String appName) {

	}

	@Override
	public void onInstalled(AdInfo adinfo, String fileName, String appName) {

	}
}
