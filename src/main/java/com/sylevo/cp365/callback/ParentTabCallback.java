package com.sylevo.cp365.callback;

/**
 * Implemented by the activity that hosts the data tab fragments. onClose closes the page; the
 * image-click and retry hooks do nothing unless the host overrides them.
 */
public interface ParentTabCallback {
    void onClose();

    default void onImageClick() {
    }

    default void onRetry() {
    }
}
