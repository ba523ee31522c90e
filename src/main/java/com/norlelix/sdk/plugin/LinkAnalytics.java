/*
 * An eager singleton that holds the plugin configured for type 5 in plugin_config.properties.
 */
package com.norlelix.sdk.plugin;

/**
 * 连接 统计
 */
public class LinkAnalytics extends LinkPlugin {

	private static final LinkAnalytics instance = new LinkAnalytics();

	private LinkAnalytics() {
		super(5);
	}

	public static LinkAnalytics getInstance() {
		return instance;
	}
}
