/*
 * Triple of an int type, a string label and an int value, all fixed at construction. It is not
 * final, so subclasses reuse it through its constructor.
 */
package com.valrovo.expert.event;

public class ItemChangeEvent {
    private int type;
    private String label;
    private int value;

    public ItemChangeEvent(int type, String label, int value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
