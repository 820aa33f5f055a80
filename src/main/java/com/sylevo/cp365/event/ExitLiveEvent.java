/*
 * Holds one boolean success flag, set once when the instance is built.
 */
package com.sylevo.cp365.event;

public class ExitLiveEvent {
    private boolean success;

    public ExitLiveEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
