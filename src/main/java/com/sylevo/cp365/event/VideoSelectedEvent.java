/*
 * Immutable message describing a chosen video: a select type code, the file path and a duration,
 * all set in the constructor and read back through the getters.
 */
package com.sylevo.cp365.event;

public class VideoSelectedEvent {
    private int selectType;
    private String path;
    private int duration;

    public VideoSelectedEvent(int selectType, String path, int duration) {
        this.selectType = selectType;
        this.path = path;
        this.duration = duration;
    }

    public int getSelectType() {
        return selectType;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
