/*
 * Holds one boolean visible flag, set once at construction time.
 */
package com.sylevo.cp365.event;

public class MatchVisibilityEvent {
    private boolean visible;

    public MatchVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
