/*
 * An eager singleton holding whatever plugin_config.properties maps to type 6.
 */
package com.norlelix.sdk.plugin;

/**
 * 连接 下载
 */
public class LinkDownload extends LinkPlugin {

	private static final LinkDownload instance = new LinkDownload();

	private LinkDownload() {
		super(6);
	}

	public static LinkDownload getInstance() {
		return instance;
	}
}
