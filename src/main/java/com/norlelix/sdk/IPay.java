package com.norlelix.sdk;

/**
 * Pay plugins, plugin type 2.
 */
public interface IPay extends IPlugin {

    void pay(PayParams data);
}
