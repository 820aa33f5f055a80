/*
 * Holds a type string fixed by the constructor and a value string that starts null and changes
 * only through setValue.
 */
package com.sylevo.cp365.event;

public class StatisticsEvent {
    private String type;
    private String value;

    public StatisticsEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
