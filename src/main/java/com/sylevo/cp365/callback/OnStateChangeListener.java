package com.sylevo.cp365.callback;

/**
 * Told when a row moves between the shown and the hidden grid, with its position and item.
 */
public interface OnStateChangeListener<T> {
    void onStateChanged(int position, T item);
}
