/*
 * Carries one int position, fixed at construction, with no setter to change it.
 */
package com.valrovo.expert.event;

public class CommunityTabEvent {
    private int position;

    public CommunityTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
