package com.norlelix.sdk;

public interface IPay extends IPlugin {

    /**
     * Type code for pay plugins; IUser uses 1 and IADs 7.
     */
    public final static int PLUGIN_TYPE = 2;

    void pay(PayParams data);
}
