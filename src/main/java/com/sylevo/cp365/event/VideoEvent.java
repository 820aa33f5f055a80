package com.sylevo.cp365.event;

public class VideoEvent {
    private int type;

    public VideoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
