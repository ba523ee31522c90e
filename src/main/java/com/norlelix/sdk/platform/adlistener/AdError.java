package com.norlelix.sdk.platform.adlistener;

/**
 * 广告错误信息
 */
public class AdError {
}
