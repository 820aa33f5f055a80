/*
 * Holds a follow state together with the play id and source it applies to. The constructor fixes
 * all three.
 */
package com.sylevo.cp365.event;

public class FollowStatusEvent {
    /**
     * isFocus is a String, not a boolean, so readers must compare its text value.
     */
    private String isFocus;
    private String playId;
    private String source;

    public FollowStatusEvent(String isFocus, String playId, String source) {
        this.isFocus = isFocus;
        this.playId = playId;
        this.source = source;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getSource() {
        return source;
    }
}
