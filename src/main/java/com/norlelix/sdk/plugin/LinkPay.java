/*
 * Holds one payment plugin from PluginFactory and substitutes SimpleDefaultPay when the factory
 * returns null. init must run before isSupport can answer anything but false.
 */
package com.norlelix.sdk.plugin;

import com.norlelix.sdk.IPay;
import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.impl.SimpleDefaultPay;

/**
 * 连接 支付
 */
public class LinkPay {

	private static LinkPay instance = null;
	private IPay payPlugin;
	private LinkPay() {
	}

	public static LinkPay getInstance() {
		if (instance == null) {
			instance = new LinkPay();
		}
		return instance;
	}

	/**
	 * 支付初始化
	 */
	public void init() {
		// Each call replaces the current plugin with a fresh factory result.
		payPlugin = (IPay) PluginFactory.getInstance().initPlugin(2);
		if (payPlugin == null) {
			payPlugin = new SimpleDefaultPay();
		}
	} 

	/**
	 * 判断一个方法是否支持
	 */
	public boolean isSupport(String method) {
		// Guards the call made before init.
		if (payPlugin == null) {
			return false;
		}
		return payPlugin.isSupportMethod(method);
	}
}
