package com.sylevo.cp365.event;

/**
 * Tells the analysis page which section of the fundamentals list (type) is on top for a match, with the section title.
 */
public class AnalysisTabEvent {
    private int type;
    private String matchId;
    private String title;

    public AnalysisTabEvent(int type, String matchId, String title) {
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
