/*
 * After the base application's SDK startup, initializes Umeng analytics from SDK parameters as a
 * phone device, with its logging off.
 */
package com.norlelix.sdk;

import com.umeng.commonsdk.UMConfigure;

public class GameApplication extends LinkApplication {
    public void onCreate() {
        super.onCreate();

        try {
            String APPKEY = LinkSDK.getInstance().getSDKParams().getString("UM_APP_KEY");
            String APPCHANNEL = LinkSDK.getInstance().getSDKParams().getString("UM_APP_CHANNEL");
            Boolean UM_AUTO_INIT = LinkSDK.getInstance().getSDKParams().getBoolean("UM_AUTO_INIT");
            // A missing flag means auto-init; init is skipped only for an empty key or a false
            // flag.
            if (UM_AUTO_INIT == null)
                UM_AUTO_INIT = true;
            if (!SDKTools.isNullOrEmpty(APPKEY) && UM_AUTO_INIT) {
                UMConfigure.init(this, APPKEY, APPCHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
                UMConfigure.setLogEnabled(false);
            }
        } catch (Exception e) {
        }
    }
}
