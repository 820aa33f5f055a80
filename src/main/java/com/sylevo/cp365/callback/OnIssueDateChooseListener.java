/*
 * Receives the chosen issue as a string.
 */
package com.sylevo.cp365.callback;

public interface OnIssueDateChooseListener {
    void onIssueDateChoose(String issue);
}
