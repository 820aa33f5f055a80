/*
 * Carries one int index, fixed at construction with no setter.
 */
package com.valrovo.expert.event;

public class FollowStateEvent {
    private int index;

    public FollowStateEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
