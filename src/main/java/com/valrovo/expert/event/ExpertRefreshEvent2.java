/*
 * Carries one int type, fixed at construction with no setter.
 */
package com.valrovo.expert.event;

public class ExpertRefreshEvent2 {
    private int type;

    public ExpertRefreshEvent2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
