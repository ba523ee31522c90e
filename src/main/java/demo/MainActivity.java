/*
 * This game activity publishes itself through static fields to the JS bridge and the ad helper,
 * and starts the SDK in onCreate. It forwards each lifecycle callback to LinkSDK after calling
 * super. Back presses are the one exception: they reach LinkSDK before the default handling. The
 * init listener turns a login result into a Gson JSON object for JSBridge.onLogin, and it only
 * logs init results.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.gson.Gson;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.platform.LinkInitListener;
import com.norlelix.sdk.platform.LinkPlatform;
import com.norlelix.sdk.verify.UToken;

import java.util.Map;

/**
 * The game activity that the splash starts. It hands itself to the bridges, inits the SDK and
 * passes its lifecycle to LinkSDK; the game's JS runs in the engine and calls JSBridge.
 */
public class MainActivity extends Activity {

	public static Activity mMainActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These three static references let static bridge code reach the current activity; each
		// new instance overwrites them, and they keep pointing at this activity after it is
		// destroyed.
		mMainActivity = this;
		JSBridge.mMainActivity = this;
		AdvClass.mMainActivity = this;
		// LinkPlatform.init also passes onCreate to LinkSDK.
		LinkPlatform.getInstance().init(this, new LinkInitListener() {
			@Override
			public void onLoginResult(int state, UToken data) {
				// The UToken's field names become the JSON keys, so JS receives userID and token,
				// as LinkPlatformTest reads them back.
				JSBridge.onLogin(new Gson().toJsonTree(data).getAsJsonObject());
			}

			@Override
			public void onInitResult(int code, String msg) {
				LayaSDKLog.d("onInitResult " + code + " " + msg);
			}

			@Override
			public void onExtraMessage(Map message) {
			}
		});
		// Ad listeners are set up only after the SDK init call has returned.
		AdvClass.initAdListener();
	}

	@Override
	protected void onStart() {
		super.onStart();
		LinkSDK.getInstance().onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		LinkSDK.getInstance().onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		LinkSDK.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		LinkSDK.getInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		LinkSDK.getInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LinkSDK.getInstance().onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		LinkSDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LinkSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// LinkSDK hears the back press before super, whose default handling finishes the activity.
		LinkSDK.getInstance().onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		LinkSDK.getInstance().onConfigurationChanged(newConfig);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Android's name ends in Permissions; LinkSDK's method is named onRequestPermissionResult.
		LinkSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
	}
}
