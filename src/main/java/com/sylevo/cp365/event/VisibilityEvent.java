/*
 * Message exposing one visible boolean through its getter.
 */
package com.sylevo.cp365.event;

public class VisibilityEvent {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
