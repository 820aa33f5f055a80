/*
 * Carries a single empty flag, set once when constructed and only read afterwards.
 */
package com.valrovo.expert.event;

public class EmptyEvent {
    private boolean empty;

    public EmptyEvent(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
