/*
 * Holds one integer status that the constructor fixes and the class never changes.
 */
package com.sylevo.cp365.event;

public class LookStatusEvent {
    private int status;

    public LookStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
