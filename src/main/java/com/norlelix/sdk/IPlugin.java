package com.norlelix.sdk;

/**
 * Common base of the plugin types; callers ask it whether a method is supported before calling it.
 */
public interface IPlugin {
    boolean isSupportMethod(String methodName);
}
