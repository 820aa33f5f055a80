/*
 * Wraps an integer type that is fixed when the instance is built.
 */
package com.sylevo.cp365.event;

public class RefreshEvent {
    private int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
