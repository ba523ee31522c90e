/*
 * Holds the process-wide channel flags and the hooks for login, identity checks, payment and
 * anti-addiction. isAudit and isHarvest are static, so AdvClass and JSBridge read them directly,
 * and JSBridge's setters change them on the main thread.
 */
package demo;

import android.app.Activity;

/**
 * Link platform sdk docking
 */
public class ChannelClass{

	//Whitelist switch
	public static boolean isAudit = true;

	//Show harvest navigation bar or not
	public static boolean isHarvest = false;

	/**
	 * The value is copied once when this class initializes, so a later change to
	 * MainActivity.mMainActivity is not seen here.
	 */
	public static Activity mMainActivity = MainActivity.mMainActivity;
	public AdvClass advClass = new AdvClass(); 

	public static int fcmStatus = 0;




	//---------Life cycle-------------------------------------------------------------------------------------------

	public void onDestroy() {


	}



	public void doLogin() {


	}

	//Get authentication results
	public void getVerifiedInfo() {


	}


	//------------------------------Effectuate payment------------------------------------------------------------
	public void doGetUserInfoByCpClient(String token, String ssoid) {

	}

	public void doGetTokenAndSsoid() {

	}

	public void sendRoleInfo() {

	}

	public void doPay() {

	}

	public static void jumpLeisureSubject() {

	}

	public static void checkAntiAddiction(boolean isOpen) {

	}

	private static void showDailog() {
	}


}
