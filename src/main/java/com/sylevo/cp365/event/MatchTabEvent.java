/*
 * Holds one integer index given to the constructor, with no setter.
 */
package com.sylevo.cp365.event;

public class MatchTabEvent {
    private int index;

    public MatchTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
