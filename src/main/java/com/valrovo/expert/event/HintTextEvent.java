/*
 * Holds one text string, given to the constructor and only read afterward.
 */
package com.valrovo.expert.event;

public class HintTextEvent {
    private String text;

    public HintTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
