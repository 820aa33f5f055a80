/*
 * Callback contract with one success method and one failure method.
 */
package com.sylevo.cp365.network;

import java.io.File;

/**
 * Result of AppClient.downloadFile.
 */
public interface FileCallback {
    void onSuccess(File file);

    void onFail(String message);
}
