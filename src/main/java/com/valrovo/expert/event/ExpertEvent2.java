/*
 * Holds one type string, set once in the constructor and never changed.
 */
package com.valrovo.expert.event;

public class ExpertEvent2 {
    private String type;

    public ExpertEvent2(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
