package com.sylevo.cp365.network;

/**
 * Completion of the tab image download (AppClient.downloadFiles).
 */
public interface ParentTabCallback extends BatchCallback {
}
