/*
 * Receives the position of a row to delete.
 */
package com.sylevo.cp365.callback;

public interface DeleteListener {
    void delete(int position);
}
