/*
 * Wraps one type string that only the constructor sets.
 */
package com.valrovo.expert.event;

public class ExpertShareEvent {
    private String type;

    public ExpertShareEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
