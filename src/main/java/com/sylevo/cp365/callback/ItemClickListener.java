/*
 * Receives the position of the clicked item.
 */
package com.sylevo.cp365.callback;

public interface ItemClickListener {
    void onClick(int position);
}
