package com.valrovo.expert.event;

/**
 * Follow state of an expert changed: status 1 followed, 0 unfollowed.
 */
public class FollowChangedEvent {
    private int status;
    private String userName;

    public FollowChangedEvent(int status, String userName) {
        this.status = status;
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
