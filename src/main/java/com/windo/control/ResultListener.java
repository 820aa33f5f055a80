package com.windo.control;

/**
 * Told the result of a dialog or action as a code; 0 means confirmed.
 */
public interface ResultListener {
    void onResult(int code);
}
