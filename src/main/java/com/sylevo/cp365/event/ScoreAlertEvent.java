/*
 * Exposes ten String fields through getters alone. The class has no constructor parameters or
 * setters and never assigns any field itself.
 */
package com.sylevo.cp365.event;

/**
 * A goal alert for a followed match: names, score, time and the side that scored ("host" or "guest").
 */
public class ScoreAlertEvent {
    private String leagueName;
    private String matchTime;
    private String time;
    private String hostName;
    private String guestName;
    /**
     * score sits beside separate hostScore and guestScore fields. Each has its own getter, and
     * none is derived from another.
     */
    private String score;
    private String hostScore;
    private String guestScore;
    /**
     * scoreSide and scoringSide are two distinct fields with separate getters, so a reader must
     * pick the right one.
     */
    private String scoreSide;
    private String scoringSide;

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getTime() {
        return time;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getScore() {
        return score;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getScoreSide() {
        return scoreSide;
    }

    public String getScoringSide() {
        return scoringSide;
    }
}
