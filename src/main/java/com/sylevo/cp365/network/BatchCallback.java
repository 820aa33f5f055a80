package com.sylevo.cp365.network;

/**
 * Completion of AppClient.downloadFiles: onComplete once every file is saved.
 */
public interface BatchCallback {
    void onComplete();

    void onFail(String message);
}
