/*
 * Adapts FileCallback to download-named methods: implementers supply onDownloadSuccess and
 * onDownloadFailed, and the default overrides route to them.
 */
package com.sylevo.cp365.network;

import java.io.File;

/**
 * FileCallback with download-named methods.
 */
public interface FileDownloadCallback extends FileCallback {
    void onDownloadSuccess(File file);

    void onDownloadFailed(String message);

    @Override
    default void onSuccess(File file) {
        onDownloadSuccess(file);
    }

    @Override
    default void onFail(String message) {
        onDownloadFailed(message);
    }
}
