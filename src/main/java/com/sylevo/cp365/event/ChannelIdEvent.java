/*
 * Exposes one league id string through a getter, with no setter.
 */
package com.sylevo.cp365.event;

public class ChannelIdEvent {
    private String leagueId;

    public String getLeagueId() {
        return leagueId;
    }
}
