/*
 * Holds one type string, set in the constructor, with no setter.
 */
package com.valrovo.expert.event;

public class MealTypeEvent {
    private String type;

    public MealTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
