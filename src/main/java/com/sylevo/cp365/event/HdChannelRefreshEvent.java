/*
 * Exposes integer type and action through getters; the class itself sets neither.
 */
package com.sylevo.cp365.event;

public class HdChannelRefreshEvent {
    private int type;
    private int action;

    public int getType() {
        return type;
    }

    public int getAction() {
        return action;
    }
}
