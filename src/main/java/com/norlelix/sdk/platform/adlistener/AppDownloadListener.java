/*
 * Callbacks for the download of an app advertised in an ad. Start, update and pause carry the
 * total and current byte counts, finish and install carry the file and app names, and a failure
 * carries an AdError instead of an AdInfo.
 */
package com.norlelix.sdk.platform.adlistener;

/**
 * 广告应用下载的回调接口
 */
public interface AppDownloadListener {
    void onDownloadStart(AdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(AdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPause(AdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(AdInfo adInfo, long totalBytes, String fileName, String appName);

    void onDownloadFail(AdError error, long totalBytes, long currBytes, String fileName, String appName);

    void onInstalled(AdInfo adInfo, String fileName, String appName);
}
