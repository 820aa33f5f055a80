/*
 * A mutable holder of one integer status with a plain getter and setter; the status starts at 0.
 */
package com.sylevo.cp365.event;

public class ListStatusEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
