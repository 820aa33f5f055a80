package com.sylevo.cp365.network;

/**
 * Upload progress of a file: bytes written so far out of the total.
 */
public interface ProgressListener {
    void onProgress(long total, long progress);
}
