package com.norlelix.sdk.platform.adlistener;

/**
 * 广告信息
 */
public class AdInfo {
}
