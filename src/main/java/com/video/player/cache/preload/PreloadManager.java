/*
 * A process-wide singleton queues at most one download per URL on a single background thread, so
 * videos are fetched one after another. addPreloadTask skips URLs already queued or cached and
 * records each task in a concurrent map keyed by URL. The task drops itself from the map when it
 * ends, and removePreloadTask removes it and interrupts it. download writes to a ".part" file
 * beside the cache file and renames it into place only after the whole body was read within the
 * limit.
 */
package com.video.player.cache.preload;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import common.video.player.util.cache.ProxyCacheManager;

/**
 * Downloads the videos of the feed items on screen ahead of playback, one at a time, into the
 * video cache (files up to 20 MB). Removing a task cancels it if it has not finished; a partial
 * file is deleted, so only complete videos are ever played from the cache.
 */
public class PreloadManager {

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes, checked against both the announced length and the bytes
     * actually read.
     */
    private static final long MAX_BYTES = 20L * 1024 * 1024;
    private static PreloadManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();

    private PreloadManager(Context context) {
        // Keeping the application context stops the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two first callers cannot create two instances; the context passed on
     * later calls is ignored.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public void addPreloadTask(final String url, int position) {
        if (url == null || url.isEmpty() || tasks.containsKey(url)) {
            return;
        }
        final ProxyCacheManager cache = ProxyCacheManager.getProxy(context);
        if (cache.isCached(url)) {
            return;
        }
        FutureTask<Void> task = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
                download(url, cache.getCacheFile(url));
            }
        }, null) {
            @Override
            protected void done() {
                // The two-argument remove drops the entry only while it still maps to this task,
                // so a newer task for the same URL stays in the map.
                tasks.remove(url, this);
            }
        };
        tasks.put(url, task);
        executor.execute(task);
    }

    public void removePreloadTask(String url) {
        if (url == null) {
            return;
        }
        Future<?> task = tasks.remove(url);
        if (task != null) {
            // cancel(true) interrupts a running worker; download sees the flag between reads and
            // deletes the partial file.
            task.cancel(true);
        }
    }

    private static void download(String url, File target) {
        File temp = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // This is -1 when the server sends no length, which passes the check; the read loop
            // then enforces the limit.
            long length = connection.getContentLengthLong();
            if (length > MAX_BYTES) {
                connection.disconnect();
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Each chunk is added to total before the comparison, so reading stops once
                    // the count passes 20 MB; the exception leads to the catch that deletes the
                    // partial file.
                    if (Thread.currentThread().isInterrupted() || (total += read) > MAX_BYTES) {
                        throw new java.io.IOException("preload stopped");
                    }
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            // If the rename fails, the temp file is removed and no cache file is left.
            if (!temp.renameTo(target)) {
                temp.delete();
            }
        } catch (Exception e) {
            temp.delete();
        }
    }
}
