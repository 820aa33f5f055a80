package com.sylevo.cp365.event;

/**
 * Selects a channel by id; type says which page list (1 match, 3 reset, 4 video, 103 data home).
 */
public class ChannelEvent {
    private String channelId;
    private int type;
    private String typeId;
    private String index;

    public ChannelEvent(String channelId, int type) {
        this.channelId = channelId;
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getIndex() {
        return index;
    }
}
