/*
 * Immutable message carrying one int visibility value, fixed at construction.
 */
package com.sylevo.cp365.event;

public class WelfareStateEvent {
    private int visibility;

    public WelfareStateEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
