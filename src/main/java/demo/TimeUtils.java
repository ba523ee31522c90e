/*
 * Rate-limits ad display with two independent timers. isShowInterstitialVideoAd allows one show
 * per 3 minutes and isShowInterstitialAd one per 15 seconds. Each restarts its timer whenever it
 * returns true. The first call to either only starts its timer and returns false.
 */
package demo;

/**
 * Advertising time
 */
public class TimeUtils {

    private static TimeUtils mInstace = null;
    private long startVideoTime = 0;
    private long startTime = 0;


    public static TimeUtils getInstance(){

        if(mInstace == null){
            mInstace = new TimeUtils();
        }

        return mInstace;
    }

    public boolean isShowInterstitialVideoAd(){
        boolean isShow = false;

        if(startVideoTime == 0) startVideoTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Example: a first call at t=0 returns false, and a call at t=180000 ms returns true and
        // moves the start to that time.
        if(endTime - startVideoTime >= 3*60*1000){

            isShow = true;
            startVideoTime = System.currentTimeMillis();
        }

        return isShow;
    }


    public void  setInterstitialVideoAdTime(long time){

        // Passing 0 makes the next check start a fresh timer and return false instead of showing.
        startVideoTime = time;

    }

    public boolean isShowInterstitialAd(){
        boolean isShow = false;

        if(startTime == 0) startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if(endTime - startTime >= 15*1000){

            isShow = true;
            startTime = System.currentTimeMillis();
        }

        return isShow;
    }

}
