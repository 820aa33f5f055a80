/*
 * Carries a red packet id as a String, which is set once by the constructor.
 */
package com.sylevo.cp365.event;

public class RedPacketEvent {
    private String redPacketId;

    public RedPacketEvent(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }
}
