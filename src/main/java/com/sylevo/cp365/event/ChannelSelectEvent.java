/*
 * Carries one channelParams string, which is passed to the constructor and returned unchanged by
 * its getter.
 */
package com.sylevo.cp365.event;

public class ChannelSelectEvent {
    private String channelParams;

    public ChannelSelectEvent(String channelParams) {
        this.channelParams = channelParams;
    }

    public String getChannelParams() {
        return channelParams;
    }
}
