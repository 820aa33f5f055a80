/*
 * Holds one user name string, set in the constructor and never changed afterward.
 */
package com.valrovo.expert.event;

public class UserNameEvent {
    private String userName;

    public UserNameEvent(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
