/*
 * Fifteen String fields describe one match. The only constructor fills six of them, and the class
 * has no setters.
 */
package com.sylevo.cp365.event;

/**
 * The match picked for a post, video or live room.
 */
public class MatchSelectEvent {
    private String matchId;
    private String playId;
    /**
     * The constructor does not assign eventId, matchNo or matchType, so they stay null.
     */
    private String eventId;
    private String ballType;
    private String matchNo;
    private String matchType;
    private String matchName;
    private String hostName;
    private String guestName;
    /**
     * homeTeam and guestTeam are separate from hostName, guestName, homeTeamName and awayTeamName,
     * and they are never assigned here.
     */
    private String homeTeam;
    private String guestTeam;
    private String homeTeamName;
    private String awayTeamName;
    /**
     * The two logo fields are never set by the constructor either, so their getters return null.
     */
    private String homeTeamLogo;
    private String awayTeamLogo;

    public MatchSelectEvent(String matchId, String playId, String ballType, String matchName, String hostName, String guestName) {
        this.matchId = matchId;
        this.playId = playId;
        this.ballType = ballType;
        this.matchName = matchName;
        this.hostName = hostName;
        this.guestName = guestName;
        // The host and guest names are copied into homeTeamName and awayTeamName, so
        // getHomeTeamName matches getHostName and getAwayTeamName matches getGuestName.
        this.homeTeamName = hostName;
        this.awayTeamName = guestName;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getPlayId() {
        return playId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getBallType() {
        return ballType;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }
}
