/*
 * Carries one int type, fixed at construction and only readable afterward.
 */
package com.valrovo.expert.event;

public class NotificationEvent {
    private int type;

    public NotificationEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
