package com.sylevo.cp365.callback;

/**
 * Told when the user has started dragging a row of a drag grid.
 */
public interface OnDragListener {
    void onDrag();
}
