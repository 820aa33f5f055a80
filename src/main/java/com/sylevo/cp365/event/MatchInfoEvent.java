/*
 * Pairs a host url with a guest url. The constructor fixes both, and getters return them
 * unchanged.
 */
package com.sylevo.cp365.event;

public class MatchInfoEvent {
    private String hostUrl;
    private String guestUrl;

    public MatchInfoEvent(String hostUrl, String guestUrl) {
        this.hostUrl = hostUrl;
        this.guestUrl = guestUrl;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public String getGuestUrl() {
        return guestUrl;
    }
}
