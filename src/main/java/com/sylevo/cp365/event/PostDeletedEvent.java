/*
 * Holds one integer type that is set once at construction.
 */
package com.sylevo.cp365.event;

public class PostDeletedEvent {
    private int type;

    public PostDeletedEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
