/*
 * Carries a position as a String rather than a number, set once by the constructor.
 */
package com.sylevo.cp365.event;

public class ExpertPositionEvent {
    private String position;

    public ExpertPositionEvent(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
