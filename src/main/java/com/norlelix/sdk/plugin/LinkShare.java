/*
 * An eager singleton holding whatever plugin_config.properties maps to type 4.
 */
package com.norlelix.sdk.plugin;

/**
 * 连接 分享
 */
public class LinkShare extends LinkPlugin {

	private static final LinkShare instance = new LinkShare();

	private LinkShare() {
		super(4);
	}

	public static LinkShare getInstance() {
		return instance;
	}
}
