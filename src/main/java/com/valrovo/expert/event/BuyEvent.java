package com.valrovo.expert.event;

/**
 * Same-odds purchase: type 1 asks for the buy, 2 reports it done; playId/matchId name the match.
 */
public class BuyEvent {
    private int type;
    private String playId;
    private String matchId;

    public BuyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
