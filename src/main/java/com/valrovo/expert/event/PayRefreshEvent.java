/*
 * Holds one int type; the constructor is the only place that sets it.
 */
package com.valrovo.expert.event;

public class PayRefreshEvent {
    private int type;

    public PayRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
