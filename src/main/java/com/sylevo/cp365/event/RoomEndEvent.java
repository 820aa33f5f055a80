/*
 * Pairs an integer status with a room id string. The constructor fixes both, and they are only
 * read afterwards.
 */
package com.sylevo.cp365.event;

public class RoomEndEvent {
    private int status;
    private String roomId;

    public RoomEndEvent(int status, String roomId) {
        this.status = status;
        this.roomId = roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }
}
