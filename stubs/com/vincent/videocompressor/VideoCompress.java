// Stand-in for com.vincent.videocompressor.VideoCompress (VideoCompressor library, JitPack only): does not
// re-encode; copies the source video to the destination and reports it through the listener.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    private VideoCompress() {
    }

    /**
     * Runs on a worker thread like the library's task; onStart, onProgress (0..100), onSuccess or
     * onFail are called on the main thread.
     */
    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        // Unlike the library, which returns its compress task so the caller can cancel it, nothing
        // is returned and the copy cannot be stopped.
        new Thread(() -> {
            boolean ok = copy(srcPath, destPath, percent -> main.post(() -> listener.onProgress(percent)));
            main.post(ok ? listener::onSuccess : listener::onFail);
        }, "VideoCompress").start();
    }

    interface Progress {
        void on(float percent);
    }

    static boolean copy(String srcPath, String destPath, Progress progress) {
        File src = new File(srcPath);
        File dest = new File(destPath);
        if (!src.isFile()) {
            return false;
        }
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        long total = Math.max(1, src.length());
        long done = 0;
        int last = -1;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                int percent = (int) (done * 100 / total);
                if (percent != last) {
                    last = percent;
                    progress.on(percent);
                }
            }
            return true;
        } catch (Exception e) {
            dest.delete();
            return false;
        }
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
