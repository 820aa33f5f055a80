package com.sylevo.cp365.event;

public class VideoPublishEvent {
    private int type;

    public VideoPublishEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
