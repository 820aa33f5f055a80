package com.sylevo.cp365.event;

public class VideoEvent {
    private int type;
    private String path;
    private int duration;

    public VideoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
