package com.sylevo.cp365.network;

/**
 * FileCallback whose failure method is named onFailure.
 */
public interface DownloadCallback extends FileCallback {
    void onFailure(String message);

    @Override
    default void onFail(String message) {
        onFailure(message);
    }
}
