package com.sylevo.cp365.caibodata;

public class Video {

    private long duration;
    private String path;
    private int size;

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }
}
