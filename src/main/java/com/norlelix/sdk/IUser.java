/*
 * Declares the user plugin contract, type code 1: login flows, exit, anti-addiction and real-name
 * checks, account center, and data and gift-code submission.
 */
package com.norlelix.sdk;

public interface IUser extends IPlugin {

    public final static int PLUGIN_TYPE = 1;

    void login();

    void logout();

    void exit();

    void switchLogin();

    void queryAntiAddiction();

    void realNameRegister();

    void loginCustom(String args);

    boolean showAccountCenter();

    void submitExtraData(UserExtraData data);

    void postGiftCode(String giftCode);
}
