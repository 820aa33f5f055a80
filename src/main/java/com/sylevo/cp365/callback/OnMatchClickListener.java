/*
 * Separates a detail tap from a comment tap, both by row position.
 */
package com.sylevo.cp365.callback;

public interface OnMatchClickListener {
    void onDetailClick(int position);

    void onCommentClick(int position);
}
