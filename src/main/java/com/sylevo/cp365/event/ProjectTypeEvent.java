package com.sylevo.cp365.event;

/**
 * Asks the plan list to show one plan type (code such as "1006" free plans, "1008" VIP refund-if-lost plans).
 */
public class ProjectTypeEvent {
    private final String type;

    public ProjectTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
