package com.norlelix.sdk.log;

import android.content.Context;

/**
 * The SDK's log, written through android.util.Log, which needs no setup or release.
 */
public class Log {

	public static void init(Context context) {
	}

	public static void destory() {
	}

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg, Throwable e) {
		android.util.Log.e(tag, msg, e);
	}
}
