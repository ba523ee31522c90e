package com.norlelix.sdk;

import java.util.Properties;

/**
 * The channel parameters, read from assets/developer_config.properties. Every getter takes the
 * parameter's text; getString and getBoolean give null for a parameter that is not set.
 */
public class SDKParams {
    private Properties configs;

    public SDKParams(Properties configs) {
        this.configs = configs;
    }

    public boolean contains(String key) {
        return configs.containsKey(key);
    }

    public String getString(String key) {
        return configs.getProperty(key);
    }

    public int getInt(String key) {
        return Integer.parseInt(getString(key).trim());
    }

    public Boolean getBoolean(String key) {
        String val = getString(key);
        return val == null ? null : Boolean.valueOf(val.trim());
    }
}
