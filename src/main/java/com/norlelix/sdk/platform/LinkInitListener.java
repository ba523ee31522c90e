package com.norlelix.sdk.platform;

import com.norlelix.sdk.verify.UToken;

import java.util.Map;

/**
 * From LinkPlatform.init, onLoginResult always gets state 4 and onInitResult only codes 1 or 2.
 */
public interface LinkInitListener {
    /**
     * 登录的回调方法
     * @param state 登录的状态
     * @param data 登录的认证信息
     */
    void onLoginResult(int state, UToken data);

    /**
     * 初始化的回调方法
     * @param code 初始化的状态，1为成功，2为失败
     * @param msg 返回信息
     */
    void onInitResult(int code, String msg);

    /**
     * 额外信息的回调方法
     * @param message 信息
     */
    void onExtraMessage(Map message);
}
