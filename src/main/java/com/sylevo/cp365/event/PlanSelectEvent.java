/*
 * Wraps an integer type that is fixed by the constructor.
 */
package com.sylevo.cp365.event;

public class PlanSelectEvent {
    private int type;

    public PlanSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
