// Stand-in for com.hw.videoprocessor.VideoProcessor (VideoProcessor library, JitPack only): does not re-encode;
// process() copies the input video to the output and reports progress up to 1.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /**
         * The bitrate is stored, but process() never reads it, so the output keeps the input's own
         * bitrate.
         */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Runs on the calling thread, like the library; throws when the input can't be read. */
        public void process() throws Exception {
            File src = new File(input);
            File dest = new File(output);
            if (!src.isFile()) {
                throw new IOException("no input video: " + input);
            }
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            long total = Math.max(1, src.length());
            long done = 0;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    if (listener != null && done < total) {
                        listener.onProgress(done * 1f / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
