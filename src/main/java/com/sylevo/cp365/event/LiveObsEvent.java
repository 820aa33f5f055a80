/*
 * Wraps one integer type that is fixed by the constructor and has no setter.
 */
package com.sylevo.cp365.event;

public class LiveObsEvent {
    private int type;

    public LiveObsEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
