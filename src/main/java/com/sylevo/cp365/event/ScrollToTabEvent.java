/*
 * Carries an integer type with a match id and a title, all set by the constructor. Its shape
 * matches TabScrollEvent exactly, but neither type extends the other.
 */
package com.sylevo.cp365.event;

public class ScrollToTabEvent {
    private int type;
    private String matchId;
    private String title;

    public ScrollToTabEvent(int type, String matchId, String title) {
        this.type = type;
        this.matchId = matchId;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getTitle() {
        return title;
    }
}
