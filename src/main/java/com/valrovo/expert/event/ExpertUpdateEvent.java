package com.valrovo.expert.event;

/**
 * Posted after a login finishes; type is the Navigator type of the screen that asked for the
 * login (-1 when none), so that screen can go on with what it was doing.
 */
public class ExpertUpdateEvent {

    private final int type;

    public ExpertUpdateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
