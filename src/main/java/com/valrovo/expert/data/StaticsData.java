package com.valrovo.expert.data;

/**
 * EventBus event for an analytics event: its name and value ("" when there is none).
 */
public class StaticsData {

    private final String eventName;
    private final String eventValue;

    public StaticsData(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }
}
