/*
 * Holds one status string, fixed at construction and read through getStatus.
 */
package com.valrovo.expert.event;

public class StatusEvent {
    private String status;

    public StatusEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
