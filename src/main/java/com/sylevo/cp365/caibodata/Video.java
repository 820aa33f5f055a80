/*
 * Holds a video's path, with its duration and size as longs, read through getters only. Duration
 * and size read 0 if never set.
 */
package com.sylevo.cp365.caibodata;

public class Video {

    private long duration;
    private String path;
    private long size;

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
