/*
 * Holds a boolean expanded flag that is given to the constructor and never changed.
 */
package com.sylevo.cp365.event;

public class ExpandStateEvent {
    private boolean expanded;

    public ExpandStateEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
