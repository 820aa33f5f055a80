/*
 * Separates a tap on an item from a tap on its comment, both by position.
 */
package com.sylevo.cp365.callback;

public interface OnItemClickListener {
    void onItemClick(int position);

    void onCommentClick(int position);
}
