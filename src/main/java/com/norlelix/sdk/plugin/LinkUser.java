package com.norlelix.sdk.plugin;

import com.norlelix.sdk.IUser;
import com.norlelix.sdk.base.PluginFactory;
import com.norlelix.sdk.impl.SimpleDefaultUser;

/**
 * 连接 用户
 */
public class LinkUser {

	private static LinkUser instance = null;
	private IUser userPlugin;
	private LinkUser() {
	}

	public static LinkUser getInstance() {
		if (instance == null) {
			instance = new LinkUser();
		}
		return instance;
	}

	/**
	 * 用户初始化
	 */
	public void init() {
		userPlugin = (IUser) PluginFactory.getInstance().initPlugin(IUser.PLUGIN_TYPE);
		// Falls back to the default implementation, so userPlugin is non-null after init.
		if (userPlugin == null) {
			userPlugin = new SimpleDefaultUser();
		}
	}

	/**
	 * 登录
	 */
	public void login() {
		userPlugin.login();
	}
}
