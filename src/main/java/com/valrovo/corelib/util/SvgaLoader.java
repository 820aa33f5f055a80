/*
 * Fetches a remote animation file into the app's cache directory and hands back the local file. A
 * non-empty cached copy, or a failure for an empty URL, is reported synchronously on the calling
 * thread. Otherwise a background thread downloads the file and the callback runs on the main
 * looper.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an SVGA animation file once into the cache folder (named by the URL's hash) and
 * reports the file on the main thread; a cached file is reported without downloading again.
 */
public class SvgaLoader {

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(Throwable throwable);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * callback must not be null, and each call ends in exactly one onSuccess or onFailure.
     */
    public static void load(Context context, final String url, final DownloadCallback callback) {
        if (url == null || url.isEmpty()) {
            callback.onFailure(new IllegalArgumentException("empty svga url"));
            return;
        }
        File dir = new File(context.getCacheDir(), "svga");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the URL's hash in hex, so the same URL always maps to the same file; a hash
        // of -1 gives ffffffff.svga.
        final File target = new File(dir, Integer.toHexString(url.hashCode()) + ".svga");
        // A zero-length file counts as absent and is downloaded again.
        if (target.exists() && target.length() > 0) {
            callback.onSuccess(target);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread id keeps concurrent downloads of one URL in separate temp files. The
                // rename below means the target appears only once fully written.
                File temp = new File(target.getPath() + "." + Thread.currentThread().getId() + ".tmp");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Allows 15 s to connect and 30 s between reads; a timeout ends in onFailure.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    if (!temp.renameTo(target)) {
                        throw new java.io.IOException("cannot store " + target);
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(target);
                        }
                    });
                } catch (final Exception e) {
                    // Any error, including an HTTP error status that makes getInputStream throw,
                    // removes the partial temp file before the failure is posted.
                    temp.delete();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        }, "svga-download").start();
    }
}
