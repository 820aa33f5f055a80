/*
 * Receives the follow state as a string, together with the row position.
 */
package com.sylevo.cp365.callback;

public interface OnFollowClickListener {
    void onFollowClick(String isFollow, int position);
}
