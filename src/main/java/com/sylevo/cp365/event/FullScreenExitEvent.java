package com.sylevo.cp365.event;

/**
 * Posted when the full screen player closes; action says how, the rest names the room to go back to.
 */
public class FullScreenExitEvent {
    private int action;
    private String roomId;
    private String matchId;
    private String extra;
    private int type;

    public FullScreenExitEvent(int action) {
        this.action = action;
    }

    public FullScreenExitEvent(int action, String roomId, String matchId, String extra, int type) {
        this.action = action;
        this.roomId = roomId;
        this.matchId = matchId;
        this.extra = extra;
        this.type = type;
    }

    public int getAction() {
        return action;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getExtra() {
        return extra;
    }

    public int getType() {
        return type;
    }
}
