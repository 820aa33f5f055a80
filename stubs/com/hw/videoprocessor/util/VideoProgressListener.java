// Stand-in for com.hw.videoprocessor.util.VideoProgressListener (VideoProcessor library, JitPack only).
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    /** @param progress 0..1 */
    void onProgress(float progress);
}
