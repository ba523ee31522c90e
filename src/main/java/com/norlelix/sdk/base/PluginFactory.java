package com.norlelix.sdk.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.log.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the channel's configuration shipped in assets: the channel parameters
 * (developer_config.properties) and the plugin list (plugin_config.properties, one line per
 * plugin: type number = class name). Plugins are made from that list by their no-argument
 * constructor.
 */
public class PluginFactory {
	private static final String TAG = "PluginFactory";
	private static final String DEVELOPER_CONFIG = "developer_config.properties";
	private static final String PLUGIN_CONFIG = "plugin_config.properties";

	private static PluginFactory instance;
	private Map<Integer, String> supportedPlugins = new HashMap<Integer, String>();

	public static PluginFactory getInstance() {
		if (instance == null) {
			instance = new PluginFactory();
		}
		return instance;
	}

	public void loadPluginInfo(Context context) {
		supportedPlugins.clear();
		for (Map.Entry<Object, Object> plugin : loadAssetProperties(context, PLUGIN_CONFIG).entrySet()) {
			supportedPlugins.put(Integer.valueOf(plugin.getKey().toString().trim()), plugin.getValue().toString().trim());
		}
	}

	public SDKParams getSDKParams(Context context) {
		return new SDKParams(loadAssetProperties(context, DEVELOPER_CONFIG));
	}

	/**
	 * The application's meta-data from the manifest.
	 */
	public Bundle getMetaData(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "no application info", e);
			return null;
		}
	}

	/**
	 * A new instance of the class configured for the type, or null when none is configured or it
	 * cannot be made.
	 */
	public Object initPlugin(int type) {
		String className = supportedPlugins.get(type);
		if (className == null) {
			Log.d(TAG, "no plugin configured for type " + type);
			return null;
		}
		try {
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			Log.e(TAG, "plugin " + className + " cannot be made", e);
			return null;
		}
	}

	/**
	 * A missing file gives no entries.
	 */
	private Properties loadAssetProperties(Context context, String fileName) {
		Properties properties = new Properties();
		try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
			properties.load(reader);
		} catch (IOException e) {
			Log.e(TAG, fileName + " cannot be read", e);
		}
		return properties;
	}
}
