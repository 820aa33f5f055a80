/*
 * Exposes an integer type through a getter; no code here assigns it.
 */
package com.sylevo.cp365.event;

public class LiveStateEvent {
    private int type;

    public int getType() {
        return type;
    }
}
