/*
 * Wraps an integer type that is set once by the constructor.
 */
package com.sylevo.cp365.event;

public class ShareDismissEvent {
    private int type;

    public ShareDismissEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
