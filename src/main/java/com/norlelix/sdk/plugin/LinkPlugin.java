package com.norlelix.sdk.plugin;

import com.norlelix.sdk.base.PluginFactory;

/**
 * 连接 插件: holds the plugin configured for one type, loaded by init. A type that is not
 * configured leaves it null.
 */
public class LinkPlugin {

	private final int type;
	private Object plugin;

	protected LinkPlugin(int type) {
		this.type = type;
	}

	public void init() {
		plugin = PluginFactory.getInstance().initPlugin(type);
	}
}
