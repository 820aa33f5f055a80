/*
 * Wraps one boolean fixed at construction; there is no setter to change it later.
 */
package com.sylevo.cp365.event;

public class AppBarExpandEvent {
    private boolean expanded;

    public AppBarExpandEvent(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
