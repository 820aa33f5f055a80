package com.sylevo.cp365.event;

public class VipFlagEvent {
    private String flag;

    public String getFlag() {
        return flag;
    }
}
