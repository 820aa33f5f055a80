/*
 * Carries an integer type plus optional channel and navigation details. Only type comes from the
 * constructor, and channelId and name have setters. The class never assigns channelName, navIndex,
 * rankType, tab or target, so they keep their defaults of null or 0.
 */
package com.sylevo.cp365.event;

public class ChannelNameEvent {
    private int type;
    private String channelId;
    /**
     * name is written by setName and channelName is read by getChannelName; they are separate
     * fields, so setting one never changes the other.
     */
    private String name;
    private String channelName;
    private int navIndex;
    private String rankType;
    private int tab;
    private int target;

    public ChannelNameEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getNavIndex() {
        return navIndex;
    }

    public String getRankType() {
        return rankType;
    }

    public int getTab() {
        return tab;
    }

    public int getTarget() {
        return target;
    }
}
