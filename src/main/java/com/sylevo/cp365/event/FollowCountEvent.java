/*
 * Pairs an integer count with an integer position. Both come from the constructor, and there are
 * no setters.
 */
package com.sylevo.cp365.event;

public class FollowCountEvent {
    private int count;
    private int position;

    public FollowCountEvent(int count, int position) {
        this.count = count;
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }
}
