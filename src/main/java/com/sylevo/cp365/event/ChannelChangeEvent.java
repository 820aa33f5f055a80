/*
 * Pairs a match id with a live id. Both are given to the constructor, and the class never changes
 * them afterwards.
 */
package com.sylevo.cp365.event;

public class ChannelChangeEvent {
    private String matchId;
    private String liveId;

    public ChannelChangeEvent(String matchId, String liveId) {
        this.matchId = matchId;
        this.liveId = liveId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLiveId() {
        return liveId;
    }
}
