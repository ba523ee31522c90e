/*
 * An eager singleton holding whatever plugin_config.properties maps to type 3.
 */
package com.norlelix.sdk.plugin;

/**
 * 连接 推送
 */
public class linkPush extends LinkPlugin {

	private static final linkPush instance = new linkPush();

	private linkPush() {
		super(3);
	}

	public static linkPush getInstance() {
		return instance;
	}
}
