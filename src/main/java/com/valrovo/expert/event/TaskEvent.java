/*
 * Wraps one type string, set once by the constructor, with no setter.
 */
package com.valrovo.expert.event;

public class TaskEvent {
    private String type;

    public TaskEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
