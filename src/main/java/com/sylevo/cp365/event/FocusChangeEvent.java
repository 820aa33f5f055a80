/*
 * Pairs two integers, focus and position. The constructor sets both, and getters expose them
 * read-only.
 */
package com.sylevo.cp365.event;

public class FocusChangeEvent {
    private int focus;
    private int position;

    public FocusChangeEvent(int focus, int position) {
        this.focus = focus;
        this.position = position;
    }

    public int getFocus() {
        return focus;
    }

    public int getPosition() {
        return position;
    }
}
