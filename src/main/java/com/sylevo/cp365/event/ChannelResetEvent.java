/*
 * Wraps a single integer type that is fixed when the instance is created.
 */
package com.sylevo.cp365.event;

public class ChannelResetEvent {
    private int type;

    public ChannelResetEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
