/*
 * Wraps one type string, set by the constructor and exposed through a getter.
 */
package com.valrovo.expert.event;

public class PlanBuyEvent {
    private String type;

    public PlanBuyEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
