/*
 * Holds one action string, given at construction; no setter can change it.
 */
package com.valrovo.expert.event;

public class ActionEvent {
    private String action;

    public ActionEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
