/*
 * Holds one type string, set once at construction with no setter.
 */
package com.valrovo.expert.event;

public class AttentionEvent {
    private String type;

    public AttentionEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
