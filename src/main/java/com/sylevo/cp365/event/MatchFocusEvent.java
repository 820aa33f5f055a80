/*
 * Holds a focus state, a match id and a source as Strings that the constructor sets.
 */
package com.sylevo.cp365.event;

public class MatchFocusEvent {
    /**
     * isFocus is text rather than a boolean, so its values are whatever strings the sender uses.
     */
    private String isFocus;
    private String matchId;
    private String source;

    public MatchFocusEvent(String isFocus, String matchId, String source) {
        this.isFocus = isFocus;
        this.matchId = matchId;
        this.source = source;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSource() {
        return source;
    }
}
