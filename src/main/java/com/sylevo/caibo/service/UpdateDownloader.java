package com.sylevo.caibo.service;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;

/**
 * Downloads a new app version (settings' update check) with the system DownloadManager.
 */
public class UpdateDownloader {

    private static UpdateDownloader instance;
    private long downloadId = -1;

    public static synchronized UpdateDownloader getInstance() {
        if (instance == null) {
            instance = new UpdateDownloader();
        }
        return instance;
    }

    /** Returns false when there is no url or no download manager. */
    public boolean download(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        DownloadManager manager = (DownloadManager) CaiboApp.getApp().getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return false;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("版本更新");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadId = manager.enqueue(request);
        return true;
    }
}
