/*
 * Holds one type string given at construction; no method changes it later.
 */
package com.valrovo.expert.event;

public class RefreshEvent {
    private String type;

    public RefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
