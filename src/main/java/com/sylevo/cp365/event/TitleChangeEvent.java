/*
 * Immutable message carrying one type string, set only in the constructor.
 */
package com.sylevo.cp365.event;

public class TitleChangeEvent {
    private String type;

    public TitleChangeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
