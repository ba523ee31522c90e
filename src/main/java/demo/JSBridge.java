/*
 * Static entry points that the LayaAir JavaScript side calls, with results sent back through
 * ExportJavaFunction.CallBackToJS. Ad calls go straight to the LinkPlatform singleton on the
 * calling thread. Most other calls post a Runnable to m_Handler, so they run on the main thread in
 * the order they were posted. Getters answer later by calling a JS function with the same name,
 * and setters write ChannelClass statics. exitGame, vibrateShort, jumpMarketToApp and login use
 * mMainActivity, so it must be assigned before they run.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.google.gson.JsonObject;
import com.norlelix.sdk.platform.LinkPlatform;
import com.umeng.analytics.game.UMGameAgent;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;

public class JSBridge {

    /**
     * Because each posted Runnable runs later, the calling JS thread never waits for the work, and
     * any exception is thrown on the main thread.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Starts null and is not assigned in this class. The posted Runnables read it when they run,
     * not when they are posted.
     */
    public static Activity mMainActivity = null;

    public static void hideSplash(){

    }

    public static void setFontColor(String param){

    }


    public static void setTips(JSONArray args){

    }


    public static void bgColor(String parms){
        //Setting background color
    }


    public static void loading(double percent){

    }

    public static void showTextInfo(boolean status){

    }

    //---------Advertising management----------------------------------------------------------------------------------------------------------------------------------------------------------------
    public static void showBanner(){
                // Unlike most methods here, the ad calls run directly on the calling thread and do
                // not go through m_Handler.
                LinkPlatform.getInstance().showBanner();
    }


    //Close Banner
    public static void closeBanner(){
                LinkPlatform.getInstance().hideBanner();

    }


    //Show interstitial ads
    public static void showInterstitialAd(){
                // This calls the SDK's full-screen video method. JS reaches the SDK's
                // showInterstitialAd only through showFullScreenVideo(false).
                LinkPlatform.getInstance().showFullScreenVideoAd();

    }



    //Show interstitial video
    public static void showFullScreenVideo(boolean args){
        if(args){
                    //Show interstitial video
                    LinkPlatform.getInstance().showInterstitialVideoAd();

        }else{
                        //Show interstitial ads
                        LinkPlatform.getInstance().showInterstitialAd();

        }
    }

    /**
     * Nothing is returned here. The outcome arrives later, when AdvClass's rewarded listener calls
     * watchRewardVideoFunc with 10 or 12.
     */
    public static void showRewardVideo(){
                //Show Reward Video
                LinkPlatform.getInstance().showRewardedAdVideo();

    }

    //Advertising Feedback
    public static void watchRewardVideoFunc(final int rewardVideoResultCode){
        // Posting makes the JS callback run on the main thread whichever thread the ad listener
        // fired on.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Calls the JS function watchRewardVideoFunc with the code: 10 for a granted
                // reward, 12 for a load failure or a close without a reward.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "watchRewardVideoFunc", rewardVideoResultCode);
            }
        });
    }

    public static void showNativeAd(double types) {
    	//Show native ad
        LinkPlatform.getInstance().showNativeAd(types);
    }



    public static void jumpLeisureSubject(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                LinkPlatform.getInstance().jumpLeisureSubject();
            }
        });
    }


    /**
     * isShowDialog is captured by the anonymous Runnable, so it must stay effectively final.
     */
    public static void openAntiAddiction(boolean isShowDialog){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                ChannelClass.checkAntiAddiction(isShowDialog);
            }
        });

    }

    public static void exitGame(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                mMainActivity.finish();
                // finish() is only requested before the process is killed on the same main-thread
                // pass, so lifecycle callbacks that finish would trigger may never run.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

    }

    public static void vibrateShort(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                Vibrator vibrator = (Vibrator) mMainActivity.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 75 ms using the single-argument vibrate call, which needs the
                // VIBRATE permission.
                vibrator.vibrate(75);
            }
        });
    }

    public static void jumpMarketToApp(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The market URI targets this app's own package name, so it opens the store page
                // for the running app.
                Uri uri = Uri.parse("market://details?id=" + mMainActivity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_TASK starts the store activity in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mMainActivity.startActivity(intent);
            }
        });

    }

    public static void onShow(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Passes null as the value, so JS learns about the event only from which function
                // is called.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "onShow", null);
            }
        });

    }
    public static void onHide(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                ExportJavaFunction.CallBackToJS(JSBridge.class, "onHide", null);
            }
        });

    }

    public static void getIsAudit(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // JS must define getIsAudit to receive the boolean. The flag is read when the
                // Runnable runs, so any setIsAudit posted earlier has already been applied.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "getIsAudit", ChannelClass.isAudit);
            }
        });


    }

    public static void setIsAudit(boolean isAudit){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Writes go through the same handler as reads, so a setIsAudit followed by
                // getIsAudit from JS runs in that order and the get reports the new value.
                ChannelClass.isAudit = isAudit;
            }
        });

    }

    public static void getIsHarvest(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // This works like getIsAudit: it reports ChannelClass.isHarvest through a JS
                // function named getIsHarvest.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "getIsHarvest", ChannelClass.isHarvest);
            }
        });


    }
    public static void setIsHarvest(boolean isHarvest){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The write is queued on the main thread, so a getIsHarvest posted afterwards sees
                // the new value.
                ChannelClass.isHarvest = isHarvest;
            }
        });

    }


    public static void startLeve(final String levId){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Any exception from the analytics call is caught and dropped, so it cannot reach
                // the main thread's looper. levId is passed on unchanged.
                try {
                    UMGameAgent.startLevel(levId);
                }catch (Exception e){

                }
            }
        });

    }

    public static void finishLevel(final String levId){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions are dropped here just as in startLeve.
                    UMGameAgent.finishLevel(levId);
                }catch (Exception e){

                }
            }
        });

    }

    public static void failLevel(final String levId){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions are dropped here just as in startLeve.
                    UMGameAgent.failLevel(levId);
                }catch (Exception e){

                }
            }
        });

    }



    public static void login(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // No result is returned here. onLogin is the method that sends user data back to
                // JS.
                LinkPlatform.getInstance().login(mMainActivity);
            }
        });
    }

    public static void onLogin(final JsonObject user){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The Gson object is serialized with toString and sent to the JS function
                // onLoginCallBack, not onLogin. user must be non-null, or toString throws on the
                // main thread.
                ExportJavaFunction.CallBackToJS(JSBridge.class, "onLoginCallBack", user.toString());
            }
        });
    }

}
