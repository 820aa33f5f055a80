package com.valrovo.expert.event;

public class ItemChangeEvent {
    private int type;
    private String label;
    private int value;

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
