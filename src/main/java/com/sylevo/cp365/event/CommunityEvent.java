/*
 * Wraps an integer type supplied at construction; no setter exists.
 */
package com.sylevo.cp365.event;

public class CommunityEvent {
    private int type;

    public CommunityEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
