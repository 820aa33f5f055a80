/*
 * Holds the details of a cancelled call: an integer call type, a message, the peer's name and
 * nickname, and an image string. The constructor sets all five, and the class has no setters.
 */
package com.sylevo.cp365.event;

public class CallCancelEvent {
    /**
     * A plain int with no range check; what each value means is decided by the code that reads it.
     */
    private int callType;
    private String message;
    private String peerName;
    private String peerNickname;
    private String image;

    public CallCancelEvent(int callType, String message, String peerName, String peerNickname, String image) {
        this.callType = callType;
        this.message = message;
        this.peerName = peerName;
        this.peerNickname = peerNickname;
        this.image = image;
    }

    public int getCallType() {
        return callType;
    }

    public String getMessage() {
        return message;
    }

    public String getPeerName() {
        return peerName;
    }

    public String getPeerNickname() {
        return peerNickname;
    }

    public String getImage() {
        return image;
    }
}
