/*
 * Wraps one integer type that is set at construction and read back unchanged.
 */
package com.sylevo.cp365.event;

public class CallDialEvent {
    private int type;

    public CallDialEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
