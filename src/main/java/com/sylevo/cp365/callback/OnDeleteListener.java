/*
 * Receives a row position to delete, in the same shape as DeleteListener.
 */
package com.sylevo.cp365.callback;

public interface OnDeleteListener {
    void delete(int position);
}
